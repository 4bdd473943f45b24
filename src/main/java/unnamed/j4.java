/*
 * A preset chip's tap (kind 14): turns the equalizer on with that preset's name and band gains.
 */
package unnamed;

import java.util.List;

public final class j4 implements eu0 {
    public final int kind;
    public final String name;
    public final List bands;

    public j4(int kind, String name, List bands) {
        this.kind = kind;
        this.name = name;
        this.bands = bands;
    }

    @Override
    public Object a() {
        AppState.settings.setEqualizer(new EqualizerPreset(true, name, bands));
        return ed3.a;
    }
}
