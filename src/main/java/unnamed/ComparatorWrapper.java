/*
 * Orders by a key or a comparator turned around: the largest first (an artist's newest album
 * first).
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Object delegate;

    public ComparatorWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (delegate instanceof Comparator) return ((Comparator) delegate).compare(b, a);
        Comparable kb = (Comparable) ((gu0) delegate).b(b);
        Comparable ka = (Comparable) ((gu0) delegate).b(a);
        return kb == null ? (ka == null ? 0 : -1) : ka == null ? 1 : kb.compareTo(ka);
    }
}
