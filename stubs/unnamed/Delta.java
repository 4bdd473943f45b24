/*
 * Stands in for a Compose drag delta: an offset packed in one long (x high, y low, as float bits).
 */
package unnamed;

public final class Delta {
    public final long offset;

    public Delta(long offset) {
        this.offset = offset;
    }
}
