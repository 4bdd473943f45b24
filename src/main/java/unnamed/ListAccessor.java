/*
 * Returns one view of a list, as a zero-argument action, chosen by kind: 0 gives its iterator, 1
 * the element at index 2 as an Integer, and any other value its size.
 */
package unnamed;

import java.util.List;

public final class ListAccessor implements ActionProvider {
    public final int kind;
    public final List list;

    public ListAccessor(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        List list = this.list;
        switch (i) {
            case 0:
                return list.iterator();
            case 1:
                // Needs at least three elements and a non-null Integer at index 2, or this throws.
                Object objGet = list.get(2);
                objGet.getClass();
                return (Integer) objGet;
            default:
                return Integer.valueOf(list.size());
        }
    }
}
