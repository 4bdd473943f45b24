/* Stands in for Compose's StaticLayout settings of API 33: the line break configuration. */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LayoutApi33 {
    public static void setLineBreakConfig(StaticLayout.Builder builder, int style, int wordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(style).setLineBreakWordStyle(wordStyle).build());
    }
}
