/*
 * Actions on a state, by kind: 19 turns on the equalizer preset the state holds (the "Personal"
 * chip), 29 sets the state to false (closes the new list dialog).
 */
package unnamed;

public final class p4 implements eu0 {
    public final qz1 state;
    public final int kind;

    public p4(qz1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 19) {
            AppState.settings.setEqualizer(EqualizerPreset.copyWith((EqualizerPreset) state.getValue(), true));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return ed3.a;
    }
}
