/*
 * List helpers of the Kotlin standard library under their short names: the first element, the
 * first or null, the element at an index or null, sorted by a comparator, the first n.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class kw {
    private kw() {
    }

    /** The first element; fails on an empty list. */
    public static Object V0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object W0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The element at index, or null when index is outside the list. */
    public static Object X0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List h1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List i1(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
