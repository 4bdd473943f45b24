/*
 * Runs EqualizerUi.BandsEditor again with the same arguments (its restart).
 */
package unnamed;

import java.util.List;

public final class xi0 implements uu0 {
    public final List gains;
    public final boolean enabled;
    public final uu0 onBandChange;
    /**
     * Holds the arguments of one BandsEditor pass so that h can repeat that pass with them.
     */
    public final int changed;

    public xi0(List gains, boolean enabled, uu0 onBandChange, int changed) {
        this.gains = gains;
        this.enabled = enabled;
        this.onBandChange = onBandChange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Only the composer comes from the caller, and the stored flags get bit 0 set, so 6
        // becomes 7 and 7 stays 7.
        EqualizerUi.BandsEditor(gains, enabled, onBandChange, (ov0) composer, this.changed | 1);
        return ed3.a;
    }
}
