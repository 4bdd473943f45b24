/*
 * Stand-in for AndroidX activity's SystemBarStyle: the scrim a system bar gets over light and
 * over dark content, the night mode it is fixed to (0 follows the theme) and how the theme's
 * darkness is detected.
 */
package unnamed;

import android.content.res.Resources;

public final class Content {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final gu0 detectDarkMode;

    public Content(int lightScrim, int darkScrim, int nightMode, gu0 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return nightMode == 0 ? (Boolean) detectDarkMode.b(resources) : nightMode == 2;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
