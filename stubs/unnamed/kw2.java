/*
 * Stands in for Compose's global snapshot state: the global snapshot (a), the current snapshot of
 * each thread (b), the lock (c), the invalid ids (d), the pinned ids (f) and the apply observers
 * (i); c() notifies them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class kw2 {
    public static final Object c = new Object();
    public static final xw2 b = new xw2();
    public static final Pins f = new Pins();
    public static iw2 d = iw2.EMPTY;
    public static List i = new ArrayList();
    public static final tn2 a = new tn2(1L, iw2.EMPTY);

    private kw2() {
    }

    /** Sends the apply notifications: each observer hears that nothing is left to apply. */
    public static void c() {
        List observers;
        synchronized (c) {
            observers = new ArrayList(i);
        }
        for (Object o : observers) Composer.call(o, java.util.Collections.emptySet(), a);
    }

    public static void t(int index) {
        synchronized (c) {
            f.release(index);
        }
    }

    /** The ids held by snapshots still open, by handle. */
    public static final class Pins {
        final ArrayList<Long> ids = new ArrayList<>();

        public int a(long id) {
            ids.add(id);
            return ids.size() - 1;
        }

        void release(int index) {
            if (index < ids.size()) ids.set(index, null);
        }
    }
}
