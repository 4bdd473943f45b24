/*
 * Stands in for a loader that hands out int tokens: k the active ones, l what each token holds, m
 * the handler its work is posted on and n the pending tokens.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

public class eo1 {
    public final gg k = new gg();
    public final SparseArray l = new SparseArray();
    public final Handler m = new Handler(Looper.getMainLooper());
    public jr2 n;
}
