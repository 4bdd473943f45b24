/*
 * Stands in for Compose's interval list of a lazy layout: runs of items, each run with its count
 * and content.
 */
package unnamed;

import java.util.ArrayList;


public final class IntervalList {
    public final ArrayList<Object[]> intervals = new ArrayList<>();
    public int size;

    public void addInterval(int count, IntervalContent content) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        intervals.add(new Object[]{size, count, content});
        size += count;
    }
}
