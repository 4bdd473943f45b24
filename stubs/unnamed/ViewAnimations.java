/* What a view does when its fade animation ends. */
package unnamed;

import android.view.View;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    /** The fade ended: the view is fully shown and the animation state done. */
    public static void f(ji3 state, View view) {
        view.setAlpha(1f);
        state.finished = true;
    }
}
