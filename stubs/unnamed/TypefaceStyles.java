/* Stands in for Compose's mapping of a weight and style to an android.graphics.Typeface style. */
package unnamed;

import android.graphics.Typeface;


public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int toStyle(TextWeight weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
