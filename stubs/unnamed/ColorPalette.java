/*
 * Stand-in for the app's typography: the text styles the screens start from. The files read them
 * under several names; names for the same role are the same style.
 */
package unnamed;

public final class ColorPalette {
    private static TextStyle2 style(int sp, FontWeights weight) {
        return new TextStyle2(0L, Units.sp(sp), weight, null, 0L, 0, 0L, null);
    }

    public static final TextStyle2 displayStyle = style(32, FontWeights.BOLD);
    public static final TextStyle2 headlineStyle = style(24, FontWeights.BOLD);
    public static final TextStyle2 titleStyle = style(20, FontWeights.SEMI_BOLD);
    public static final TextStyle2 subtitleStyle = style(16, FontWeights.SEMI_BOLD);
    public static final TextStyle2 bodyStyle = style(16, FontWeights.NORMAL);
    public static final TextStyle2 labelStyle = style(14, FontWeights.MEDIUM);
    public static final TextStyle2 captionStyle = style(13, FontWeights.NORMAL);
    public static final TextStyle2 overlineStyle = style(11, FontWeights.SEMI_BOLD);
    public static final TextStyle2 DISPLAY = displayStyle, a = displayStyle, c = displayStyle;
    public static final TextStyle2 HEADLINE = headlineStyle, headline = headlineStyle;
    public static final TextStyle2 TITLE = titleStyle, contentColor = titleStyle, f = titleStyle;
    public static final TextStyle2 SUBTITLE = subtitleStyle, itemTitle = subtitleStyle;
    public static final TextStyle2 BODY = bodyStyle, body = bodyStyle;
    public static final TextStyle2 LABEL = labelStyle, i = labelStyle;
    public static final TextStyle2 caption = captionStyle, h = captionStyle;
}
