/* Stands in for the unhandled key event manager of a view (before Android 9). */
package unnamed;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class sf3 {
    public static final ArrayList d = new ArrayList();
    public Object a;
    public SparseArray b;
    public Reference c;
}
