/*
 * Stand-in for a lazy list's intervals, in index order: s finds the interval that holds a global
 * index. j and k are the window index and period id that a media event is dispatched with.
 */
package unnamed;

import java.util.ArrayList;

public final class cu0 {
    public final int j;
    public final Object k;
    public final ArrayList<q61> intervals = new ArrayList<>();

    public cu0(int windowIndex, Object periodId) {
        this.j = windowIndex;
        this.k = periodId;
    }

    public q61 s(int index) {
        int low = 0;
        int high = intervals.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            q61 interval = intervals.get(mid);
            if (index < interval.a) {
                high = mid - 1;
            } else if (index >= interval.a + interval.b) {
                low = mid + 1;
            } else {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + " is in no interval");
    }
}
