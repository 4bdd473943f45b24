/*
 * A band's change in the equalizer screen (kind 9): the preset in the state with that band set to
 * the gain becomes the "Personal" preset, turned on and saved in the settings.
 */
package unnamed;

import java.util.ArrayList;

public final class ja implements uu0 {
    public final int kind;
    public final qz1 state;

    public ja(int kind, qz1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object band, Object gain) {
        ArrayList bands = new ArrayList(((EqualizerPreset) state.getValue()).bands);
        bands.set(((Number) band).intValue(), ((Number) gain).floatValue());
        AppState.settings.setEqualizer(new EqualizerPreset(true, "Personal", bands));
        return ed3.a;
    }
}
