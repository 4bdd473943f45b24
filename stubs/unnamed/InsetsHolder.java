/* Stands in for AndroidX WindowInsetsCompat: the platform insets of a view. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsHolder {
    public final WindowInsets insets;
    public final View view;

    public InsetsHolder(WindowInsets insets, View view) {
        this.insets = insets;
        this.view = view;
    }

    public static InsetsHolder wrap(WindowInsets insets, View view) {
        return new InsetsHolder(insets, view);
    }
}
