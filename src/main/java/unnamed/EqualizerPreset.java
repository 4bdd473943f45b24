/*
 * An equalizer setting: whether it is on, the preset's name and its five band gains in dB.
 * Stored in settings as "enabled;name;gain,gain,gain,gain,gain". PRESETS holds the built-in
 * presets in display order; the first is the flat default.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class EqualizerPreset {
    public static final Object Companion = new Object();
    public static final LinkedHashMap PRESETS = new LinkedHashMap();

    static {
        PRESETS.put("Normal", Arrays.asList(0f, 0f, 0f, 0f, 0f));
        PRESETS.put("Graves", Arrays.asList(6f, 4f, 0f, 0f, 0f));
        PRESETS.put("Voces", Arrays.asList(-2f, 0f, 3f, 3f, 0f));
        PRESETS.put("Rock", Arrays.asList(4f, 2f, -1f, 2f, 4f));
        PRESETS.put("Pop", Arrays.asList(-1f, 2f, 4f, 2f, -1f));
        PRESETS.put("Agudos", Arrays.asList(0f, 0f, 0f, 4f, 6f));
    }

    public final boolean enabled;
    public final String name;
    public final List bands;

    public EqualizerPreset(boolean enabled, String name, List bands) {
        this.enabled = enabled;
        this.name = name;
        this.bands = bands;
    }

    public static EqualizerPreset copyWith(EqualizerPreset preset, boolean enabled) {
        return new EqualizerPreset(enabled, preset.name, preset.bands);
    }

    public String serialize() {
        StringBuilder out = new StringBuilder(enabled ? "1" : "0").append(';').append(name).append(';');
        for (int i = 0; i < bands.size(); i++) {
            if (i > 0) out.append(',');
            out.append(((Number) bands.get(i)).floatValue());
        }
        return out.toString();
    }

    /** What the TV shows for the equalizer: the preset's name while it is on. */
    public String label() {
        return enabled ? name : "Apagado";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EqualizerPreset)) return false;
        EqualizerPreset o = (EqualizerPreset) other;
        return enabled == o.enabled && name.equals(o.name) && bands.equals(o.bands);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(enabled) * 31 + name.hashCode()) * 31 + bands.hashCode();
    }

    @Override
    public String toString() {
        return "Ecualizador(" + serialize() + ")";
    }
}
