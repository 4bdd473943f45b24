/*
 * The app's theme as the screens read it: the palette in force (the one a theme composable
 * provides, else the one of the saved accent in the saved appearance: light for CLARA, dark for
 * OSCURA, the system's mode for SISTEMA), under the names the files use, and the palette of an
 * accent.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeAccess {
    public static final EmptyKey COLORS = new EmptyKey(301);

    public static Palette palette(Accent accent, boolean dark) {
        return new Palette(accent, dark);
    }

    public static Palette colors(ov0 composer) {
        Object provided = ((Composer) composer).consume(COLORS);
        if (provided != null) return (Palette) provided;
        AppSettings settings = AppState.settings;
        Accent accent = settings == null ? Accent.CORAL : (Accent) settings.accentPref.getValue();
        Object look = settings == null ? Appearance.SISTEMA : settings.appearancePref.getValue();
        if (look != Appearance.SISTEMA) return palette(accent, look == Appearance.OSCURA);
        return palette(accent, (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }

    public static Palette f(ov0 composer) {
        return colors(composer);
    }

    public static Palette of(ov0 composer) {
        return colors(composer);
    }

    /** True in a dark palette. */
    public static boolean isInactive(ov0 composer) {
        return colors(composer).dark;
    }
}
