/*
 * Runs EqualizerUi.BandSlider again with the same arguments (its restart).
 */
package unnamed;

public final class zi0 implements uu0 {
    public final float gain;
    public final String label;
    public final boolean enabled;
    public final gu0 onGainChange;
    public final cw1 modifier;
    /**
     * These are the flags of the pass being repeated, and h reaches them as this.changed because
     * its own second parameter has the same name.
     */
    public final int changed;

    public zi0(float gain, String label, boolean enabled, gu0 onGainChange, cw1 modifier, int changed) {
        this.gain = gain;
        this.label = label;
        this.enabled = enabled;
        this.onGainChange = onGainChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Each stored argument goes back to BandSlider unchanged except the flags, whose bit 0 is
        // set: 4 becomes 5 and 5 stays 5. The composer is the one handed to h.
        EqualizerUi.BandSlider(gain, label, enabled, onGainChange, modifier, (ov0) composer, this.changed | 1);
        return ed3.a;
    }
}
