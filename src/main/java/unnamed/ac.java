/*
 * Equalizer actions on a state, by kind: 5 sets a band to a gain (the band's set-progress action:
 * the gain, rounded to the half decibel, goes to the band's callback held in the state), 6 turns
 * the equalizer on or off (the preset in the state, saved in the settings with the new flag).
 */
package unnamed;

public final class ac implements gu0 {
    public final qz1 state;
    public final int kind;

    public ac(qz1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 5) {
            ((gu0) state.getValue()).b(EqualizerUi.snapGain(((Number) value).floatValue()));
            return Boolean.TRUE;
        }
        AppState.settings.setEqualizer(EqualizerPreset.copyWith((EqualizerPreset) state.getValue(), (Boolean) value));
        return ed3.a;
    }
}
