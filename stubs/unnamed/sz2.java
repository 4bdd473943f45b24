/*
 * Stand-in for Compose's Stroke draw style: the width and miter limit in pixels, the cap and join
 * (0 butt / miter, 1 round, 2 square / bevel) and the path effect.
 */
package unnamed;

public final class sz2 {
    public final float width, miter;
    public final int cap, join;

    public sz2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
