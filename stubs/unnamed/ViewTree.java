/*
 * Stand-in for the view-tree walk of Compose: the parent of a view as the owners see it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTree {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
