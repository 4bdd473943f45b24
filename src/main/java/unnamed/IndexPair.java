/* Where a match was found: the group index, and the data slot index within it (null for the group itself). */
package unnamed;

public final class IndexPair {
    public final int first;
    public final Integer second;

    public IndexPair(int first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
