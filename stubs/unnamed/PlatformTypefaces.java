/*
 * Stands in for Compose's platform typeface loader: a family by name (or the default) in the style
 * of a weight, or at the exact weight where the platform allows it (variant 8, API 28).
 */
package unnamed;

import android.graphics.Typeface;


public final class PlatformTypefaces {
    public final int variant;

    public PlatformTypefaces(int variant) {
        this.variant = variant;
    }

    public static Typeface create(String family, TextWeight weight, int style) {
        if (style == 0 && weight.value == 400 && (family == null || family.isEmpty())) return Typeface.DEFAULT;
        return Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0), TypefaceStyles.toStyle(weight, style));
    }

    public static Typeface createWithWeight(String family, TextWeight weight, int style) {
        Typeface base = family == null || family.isEmpty() ? Typeface.DEFAULT : Typeface.create(family, 0);
        return Typeface.create(base, weight.value, style == 1);
    }
}
