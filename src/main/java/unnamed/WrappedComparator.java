/*
 * A comparator turned around, so the largest comes first.
 */
package unnamed;

import java.util.Comparator;

public final class WrappedComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public WrappedComparator(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return comparator.compare(b, a);
    }
}
