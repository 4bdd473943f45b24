/*
 * Stand-in for Material's Text (also named text, drawText and b): one node that shows the string,
 * with its style.
 */
package unnamed;

public final class TextLayout {
    /**
     * This stub records only the text and style, ignoring color, font size, letter spacing,
     * weight, line height, overflow, wrapping and line limits, unlike Material's Text, which
     * applies them over the style.
     */
    public static void Text(String text, cw1 modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle2 style, ov0 composer, int changed, int changed1, int defaults) {
        ((Composer) composer).emit(Modifier.with(Modifier.with(modifier, "text", text), "textStyle", style), null);
    }

    public static void text(String text, cw1 modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle2 style, ov0 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, cw1 modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle2 style, ov0 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, cw1 modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle2 style, ov0 composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
