/*
 * Stand-in for Compose's padding and clickable modifiers, PaddingValues, and the app's small
 * buttons and messages (each one node, clickable where it has an action); and number texts.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ComponentBuilders {
    public static Modifier padding(cw1 m, float start, float top, float end, float bottom) {
        // Negative values are kept here, while Compose's padding modifier rejects them with an
        // exception.
        return Modifier.with(m, "padding", new float[] {start, top, end, bottom});
    }

    public static Modifier paddingAll(cw1 m, float all) {
        return padding(m, all, all, all, all);
    }

    public static Modifier paddingSymmetric(cw1 m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** Bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static Modifier paddingSymmetricWithDefaults(cw1 m, float horizontal, float vertical, int mask) {
        return paddingSymmetric(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** Bits 1, 2, 4, 8 of mask leave start, top, end, bottom at 0. */
    public static Modifier paddingWithDefaults(cw1 m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static ContentPadding contentPadding(float all, int mask) {
        return new ContentPadding(all, all, all, all);
    }

    /** Bit 1 of mask leaves horizontal at 0, bit 2 vertical (bit 4, further defaults, changes nothing). */
    public static ContentPadding contentPaddingWithDefaults(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : vertical;
        // Negative values pass here too, though Compose's PaddingValues requires non-negative
        // ones.
        return new ContentPadding(h, v, h, v);
    }

    public static Modifier clickable(cw1 m, Object onClick, Object indication, String label, ov0 composer, int changed) {
        // Indication and label are dropped; Compose would draw the indication on press and hand
        // the label to accessibility services.
        return Modifier.with(m, "click", onClick);
    }

    public static void IconButton(Object icon, String description, Object onClick, cw1 modifier, long tint, float size, ov0 composer, int changed, int defaults) {
        ((Composer) composer).emit(Modifier.with(modifier, "click", onClick),
                (ComposableFunction) (c, ch) -> {
                    IconViews.Icon(icon, description, ModifierCompanion.INSTANCE, tint, (ov0) c, 0, 0);
                    return null;
                });
    }

    public static void PillButton(Object icon, String label, Object onClick, cw1 modifier, float height, long contentColor, long containerColor, ov0 composer, int changed, int defaults) {
        ((Composer) composer).emit(Modifier.with(modifier, "click", onClick),
                (ComposableFunction) (c, ch) -> {
                    IconViews.Icon(icon, null, ModifierCompanion.INSTANCE, contentColor, (ov0) c, 0, 0);
                    TextLayout.Text(label, null, contentColor, 0L, 0L, null, 0L, 0, false, 1, 1, ColorPalette.labelStyle, (ov0) c, 0, 0, 0);
                    return null;
                });
    }

    public static void EmptyMessage(String title, String subtitle, cw1 modifier, ov0 composer, int changed) {
        ((Composer) composer).emit(modifier, (ComposableFunction) (c, ch) -> {
            TextLayout.Text(title, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorPalette.subtitleStyle, (ov0) c, 0, 0, 0);
            TextLayout.Text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorPalette.captionStyle, (ov0) c, 0, 0, 0);
            return null;
        });
    }

    public static String formatNumber(int n) {
        return NumberFormat.getIntegerInstance(Locale.forLanguageTag("es")).format(n);
    }

    public static String formatCountLabel(int n) {
        return n == 1 ? "1 canción" : formatNumber(n) + " canciones";
    }

    public static List listOf(ValueTriple[] items) {
        return Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
