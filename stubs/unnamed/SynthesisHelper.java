/*
 * Stands in for Compose's font synthesis: a typeface made bold or italic when the font lacks what
 * was asked and the synthesis allows it.
 */
package unnamed;

import android.graphics.Typeface;


public final class SynthesisHelper {
    private SynthesisHelper() {
    }

    public static Object apply(WidthValue synthesis, Object typeface, FontEntry font, TextWeight weight, int style) {
        int allowed = synthesis == null ? 65535 : synthesis.value;
        boolean bold = (allowed & 1) != 0 && weight.value >= 600 && font.weight.value < 600;
        boolean italic = (allowed & 2) != 0 && style == 1 && font.style != 1;
        if (!(typeface instanceof Typeface) || !bold && !italic) return typeface;
        return Typeface.create((Typeface) typeface, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }
}
