/* Stands in for a Compose pointer tracker: the last position it was told of (packed x and y). */
package unnamed;

public class OffsetTracker {
    public long position;

    public void update(long packed) {
        position = packed;
    }
}
