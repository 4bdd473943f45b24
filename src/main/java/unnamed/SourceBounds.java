/* The edges of a source's bounds, as a node reads them from a local. */
package unnamed;

public class SourceBounds {
    public final float left, top, right, bottom;

    public SourceBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
