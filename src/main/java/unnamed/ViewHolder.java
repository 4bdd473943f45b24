/* Holds a view, and saves its state into a bundle. */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    public Object view;

    public ViewHolder(Object view) {
        this.view = view;
    }

    /** Writes the view's saved state under "vista", when it has any. */
    public void save(Bundle bundle) {
        if (view instanceof View) {
            SparseArray<android.os.Parcelable> state = new SparseArray<>();
            ((View) view).saveHierarchyState(state);
            if (state.size() > 0) bundle.putSparseParcelableArray("vista", state);
        }
    }
}
