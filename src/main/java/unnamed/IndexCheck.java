/*
 * A check identified only by an index, with equality and hash both derived from that index.
 */
package unnamed;

public final class IndexCheck extends ResultChecks {
    public final int index;

    public IndexCheck(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexCheck)) {
            return false;
        }
        IndexCheck indexVar = (IndexCheck) obj;
        if (this.index != indexVar.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 3 hashes to 93, and equal indices always give equal hashes.
        return this.index * 31;
    }
}
