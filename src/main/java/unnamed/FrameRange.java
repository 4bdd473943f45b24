/*
 * Holds a start, an end, a length and their Bounds as four final fields.
 */
package unnamed;

public final class FrameRange {

    public final int start;
    public final int end;
    public final int length;
    public final Bounds bounds;

    public FrameRange(int start, int end, int length, Bounds bounds) {
        this.start = start;
        this.end = end;
        this.length = length;
        this.bounds = bounds;
    }
}
