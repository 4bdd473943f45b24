/*
 * A slot for the item being dragged in a reorderable list; null while nothing is dragged.
 */
package unnamed;

public final class ri2 {
    public volatile Object value;

    public Object a() {
        return value;
    }
}
