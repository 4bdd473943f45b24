/* Stands in for WindowInsetsCompat's implementation: the insets of some types (h), also where hidden (i). */
package unnamed;

import android.view.WindowInsets;

public class aj3 {
    public final WindowInsets insets;

    public aj3(WindowInsets insets) {
        this.insets = insets;
    }

    public h51 h(int types) {
        return of(insets.getInsets(types));
    }

    public h51 i(int types) {
        return of(insets.getInsetsIgnoringVisibility(types & ~WindowInsets.Type.ime()));
    }

    static h51 of(android.graphics.Insets i) {
        return new h51(i.left, i.top, i.right, i.bottom);
    }
}
