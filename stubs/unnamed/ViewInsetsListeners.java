/* Sets (or clears, with null) the window insets listener of a view. */
package unnamed;

import android.view.View;

public final class ViewInsetsListeners {
    private ViewInsetsListeners() {
    }

    public static void set(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
