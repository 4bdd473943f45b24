/*
 * Collection helpers of the Kotlin standard library under the names the files use (first, last,
 * take, plus, sortedWith, joinToString ...), handing on to kotlin.collections.CollectionsKt.
 * Comparators are java.util.Comparator; transforms and predicates are Kotlin functions (gu0).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object b1(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    /** The element at index, or null when there is none. */
    public static Object X0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List i1(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List k1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List S0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set m1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** The first size elements, as the summary's covers read them. */
    public static List chunked(Iterable items, int size) {
        return CollectionsKt.take(items, size);
    }

    public static List sortedWith(Iterable items, Object comparator) {
        return CollectionsKt.sortedWith(items, (Comparator) comparator);
    }

    public static List h1(Iterable items, Object comparator) {
        return sortedWith(items, comparator);
    }

    public static List filter(Iterable items, Object predicate) {
        ArrayList out = new ArrayList();
        for (Object o : items) if ((Boolean) ((Function1) predicate).invoke(o)) out.add(o);
        return out;
    }

    /** The elements of a followed by those of b. */
    public static ArrayList plus(Iterable a, Iterable b) {
        ArrayList out = new ArrayList();
        CollectionsKt.addAll(out, a);
        CollectionsKt.addAll(out, b);
        return out;
    }

    public static ArrayList combine(Iterable a, Iterable b) {
        return plus(a, b);
    }

    /** The elements of a followed by element. */
    public static ArrayList e1(Iterable a, Object element) {
        ArrayList out = new ArrayList();
        CollectionsKt.addAll(out, a);
        out.add(element);
        return out;
    }

    /** Whether a and b share an element. */
    public static boolean intersects(Iterable a, Iterable b) {
        Collection other = b instanceof Collection ? (Collection) b : CollectionsKt.toList(b);
        for (Object o : a) if (other.contains(o)) return true;
        return false;
    }

    /** joinToString: prefix, the elements (through transform) joined by separator, postfix. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (Function1) transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String a1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
