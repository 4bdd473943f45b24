/*
 * The two discs the player cover can show, drawn in the accent colour and turning while the music
 * plays: a disc (c, also DividerBox) and a vinyl record (e, also ActionButton) whose label
 * takes the given share of its width (0 for the default, a third).
 */
package unnamed;

public final class SelectionMenus {
    public static void c(long color, boolean spinning, cw1 modifier, ov0 composer, int changed) {
        disc(-1029584123, "disco", color, spinning, modifier, 0f, composer);
    }

    public static void DividerBox(long color, boolean spinning, cw1 modifier, ov0 composer, int changed) {
        c(color, spinning, modifier, composer, changed);
    }

    public static void e(long color, boolean spinning, cw1 modifier, float label, ov0 composer, int changed,
            int defaults) {
        disc(-1350011371, "vinilo", color, spinning, modifier, (defaults & 8) != 0 || label <= 0f ? 1f / 3 : label,
                composer);
    }

    public static void ActionButton(long color, boolean spinning, cw1 modifier, float label, ov0 composer, int changed,
            int defaults) {
        e(color, spinning, modifier, label, composer, changed, defaults);
    }

    private static void disc(int key, String kind, long color, boolean spinning, cw1 modifier, float label,
            ov0 composer) {
        composer.b0(key);
        Modifier drawn = Modifier.with(Modifier.with(modifier, "disc", kind), "color", color);
        if (label > 0f) {
            drawn = Modifier.with(drawn, "label", label);
        }
        ((Composer) composer).emit(spinning ? Modifier.with(drawn, "spinning", true) : drawn, null);
        composer.t();
    }
}
