/*
 * A vector icon (Compose's ImageVector): its name (a), default width and height in dp (b, c),
 * viewport width and height (d, e), the root group of its paths (f), tint colour (g; 16 means
 * none) and blend mode (h), whether it mirrors in right-to-left layouts (i) and a key that tells
 * icons apart (j).
 */
package unnamed;

public final class Icon2 {
    private static int created;

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final ce3 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final float j;

    public Icon2(String name, float width, float height, float viewportWidth, float viewportHeight, ce3 root,
            long tint, int blendMode, boolean autoMirror) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tint;
        this.h = blendMode;
        this.i = autoMirror;
        synchronized (Icon2.class) {
            this.j = ++created;
        }
    }
}
