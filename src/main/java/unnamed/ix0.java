/* Groups a list for counting (a Kotlin Grouping); kind 0 keys each library song by its folder. */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

public final class ix0 implements Grouping {
    public final List list;
    public final int kind;

    public ix0(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Iterator sourceIterator() {
        return list.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((CacheEntry) element).k;
    }
}
