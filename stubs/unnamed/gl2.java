/*
 * Stand-in for Compose's rounded rectangle: edges a (left), b (top), c (right), d (bottom) and
 * the corner radii e, f, g, h (top left, top right, bottom right, bottom left), each packing the
 * x radius in the high and the y radius in the low 32 bits as float bits.
 */
package unnamed;

public final class gl2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public gl2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
