/*
 * Holds when every condition of its list holds, checked in list order; combineSets builds it to
 * filter an already filtered set once more.
 */
package unnamed;

import java.util.List;

public final class be2 implements ae2 {
    public final List list;

    public be2(List list) {
        this.list = list;
    }

    public boolean apply(Object element) {
        for (Object condition : list) {
            if (!((ae2) condition).apply(element)) {
                return false;
            }
        }
        return true;
    }
}
