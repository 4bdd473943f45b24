/* Sets the insets of some types on a platform insets builder. */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class Frames {
    private Frames() {
    }

    public static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }
}
