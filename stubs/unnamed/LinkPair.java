/* Stands in for the links of an entry of a persistent ordered map: the keys before and after. */
package unnamed;

public final class LinkPair {
    public final Object previous;
    public final Object next;

    public LinkPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
