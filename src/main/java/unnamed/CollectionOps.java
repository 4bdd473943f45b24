/*
 * List helpers: the distinct elements in first-seen order, a sorted copy, and the first n.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CollectionOps {
    public static List distinct(Iterable items) {
        // The LinkedHashSet keeps the first occurrence of each equal element in its position, so
        // [b, a, b] gives [b, a].
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : items) set.add(o);
        return new ArrayList(set);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object o : items) list.add(o);
        // List.sort is stable, so elements the comparator ties keep their input order.
        list.sort(comparator);
        return list;
    }

    public static List take(Iterable items, int n) {
        ArrayList list = new ArrayList();
        for (Object o : items) {
            // The check runs before each add, so at most n elements are read. An n of zero or less
            // gives an empty list.
            if (list.size() >= n) break;
            list.add(o);
        }
        return list;
    }
}
