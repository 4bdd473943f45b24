/* Sets (or clears, with null) the window insets animation callback of a view. */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewInsetsAnimations {
    private ViewInsetsAnimations() {
    }

    public static void set(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
