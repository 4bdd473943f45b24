/* Stands in for Compose's StaticLayout settings of API 28: fallback line spacing. */
package unnamed;

import android.text.StaticLayout;

public final class LayoutApi28 {
    public static void apply(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
