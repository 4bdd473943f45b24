/*
 * A comparator that orders by first and breaks ties with then (Comparator.thenComparing).
 */
package unnamed;

import java.util.Comparator;

public final class ly implements Comparator {
    public final Comparator first;
    public final Comparator then;

    public ly(Comparator first, Comparator then) {
        this.first = first;
        this.then = then;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = first.compare(a, b);
        return c != 0 ? c : then.compare(a, b);
    }
}
