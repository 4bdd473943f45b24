/*
 * Stands in for Compose's LazyListScope as the screens fill it: items(count, key, contentType,
 * itemContent) adds a run of items, and composeItems composes them all in order (the stand-in has
 * no viewport), each in a group keyed by its key, calling itemContent with (this, index in its
 * run, composer, 0).
 */
package unnamed;

import java.util.ArrayList;


public class ListBuilder {
    public final ArrayList<Object[]> runs = new ArrayList<>();

    public void items(int count, Object key, Object contentType, Object itemContent) {
        runs.add(new Object[]{count, key, contentType, itemContent});
    }

    public int size() {
        int n = 0;
        for (Object[] run : runs) n += (Integer) run[0];
        return n;
    }

    /** The key of item at (over all runs): its run's key of it, or the position when none is given. */
    public Object key(int at) {
        int start = 0;
        for (Object[] run : runs) {
            int count = (Integer) run[0];
            if (at < start + count) return run[1] == null ? (Object) at : Composer.call(run[1], at - start);
            start += count;
        }
        throw new IndexOutOfBoundsException("Index " + at + ", size " + start);
    }

    public void composeItems(Object composer) {
        Composer c = (Composer) composer;
        int at = 0;
        for (Object[] run : runs) {
            for (int i = 0; i < (Integer) run[0]; i++, at++) {
                c.startReusableGroup(key(at));
                Composer.call(run[3], this, i, c, 0);
                c.end(false);
            }
        }
    }
}
