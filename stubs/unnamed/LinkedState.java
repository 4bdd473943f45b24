/* Stands in for a persistent ordered map: first and last keys and the key-to-links map. */
package unnamed;

public final class LinkedState {
    public final Object first;
    public final Object last;
    public final TrieMap map;

    public LinkedState(Object first, Object last, TrieMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
