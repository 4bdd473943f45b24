/*
 * Collection helper: M0 is the presize of an Iterable copy (see CollectionSizes).
 */
package unnamed;

public final class lw {
    public static int M0(Iterable items) {
        return CollectionSizes.sizeOf(items);
    }
}
