/* A comparator chosen by kind: 15 orders indexed items (dd1) by index. */
package unnamed;

import java.util.Comparator;

public final class fb implements Comparator {
    public final int kind;

    public fb(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((dd1) a).getIndex(), ((dd1) b).getIndex());
    }
}
