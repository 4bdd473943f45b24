/*
 * Key selectors for song lists, chosen by kind: 11 takes a song id as it is, any other kind
 * takes the id of a PageItem.
 */
package unnamed;

public final class SizeComparator implements ClickHandler {
    public final int kind;

    public SizeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 11) return value;
        return ((PageItem) value).id;
    }
}
