/* Stands in for Compose's StaticLayout settings of API 35: width from the drawn bounds. */
package unnamed;

import android.text.StaticLayout;

public final class LayoutApi35 {
    public static void apply(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
