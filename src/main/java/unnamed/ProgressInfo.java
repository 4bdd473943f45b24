/*
 * How far the analysis of the library has come: current of total tracks.
 */
package unnamed;

public final class ProgressInfo {
    public final int current;
    public final int total;

    public ProgressInfo(int current, int total) {
        this.current = current;
        this.total = total;
    }

    public boolean isComplete() {
        return current >= total;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProgressInfo && ((ProgressInfo) o).current == current && ((ProgressInfo) o).total == total;
    }

    @Override
    public int hashCode() {
        return current * 31 + total;
    }
}
