/*
 * Stand-in for Compose's TextStyle: color, size, weight, letter spacing, alignment and line
 * height. copyOf (also named create, copy and a) takes a style and new values, and keeps the old
 * value for each one whose bit is set in the mask: color 1, size 2, weight 4, style 8, family
 * 0x20, letter spacing 0x80, alignment 0x8000, line height 0x20000.
 */
package unnamed;

public final class TextStyle2 {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object fontFamily;

    public TextStyle2(long color, long fontSize, FontWeights fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
    }

    public static TextStyle2 copyOf(TextStyle2 s, long color, long fontSize, FontWeights weight, Object style, long letterSpacing, int textAlign, long lineHeight, Object family, Object unused, int mask) {
        return new TextStyle2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize, (mask & 4) != 0 ? s.fontWeight : weight,
                (mask & 8) != 0 ? s.fontStyle : style, (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing, (mask & 0x8000) != 0 ? s.textAlign : textAlign,
                (mask & 0x20000) != 0 ? s.lineHeight : lineHeight, (mask & 0x20) != 0 ? s.fontFamily : family);
    }

    public static TextStyle2 create(TextStyle2 s, long color, long fontSize, FontWeights weight, Object style, long letterSpacing, int textAlign, long lineHeight, Object family, Object unused, int mask) {
        return copyOf(s, color, fontSize, weight, style, letterSpacing, textAlign, lineHeight, family, unused, mask);
    }

    public static TextStyle2 copy(TextStyle2 s, long color, long fontSize, FontWeights weight, Object style, long letterSpacing, int textAlign, long lineHeight, Object family, Object unused, int mask) {
        return copyOf(s, color, fontSize, weight, style, letterSpacing, textAlign, lineHeight, family, unused, mask);
    }

    public static TextStyle2 a(TextStyle2 s, long color, long fontSize, FontWeights weight, Object style, long letterSpacing, int textAlign, long lineHeight, Object family, Object unused, int mask) {
        return copyOf(s, color, fontSize, weight, style, letterSpacing, textAlign, lineHeight, family, unused, mask);
    }
}
