/* The views kept for reuse by a layout, up to a number. */
package unnamed;

import java.util.ArrayList;

public final class ViewPool {
    public final int max;
    public final ArrayList<android.view.View> views = new ArrayList<>();

    public ViewPool(int max) {
        this.max = max;
    }
}
