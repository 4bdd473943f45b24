/*
 * Stand-in for Compose's colour filter that blends color into what is drawn with blend mode a.
 */
package unnamed;

public final class dn {
    public final int a;
    public final long b;

    public dn(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }

    public boolean equals(Object other) {
        return other instanceof dn && ((dn) other).a == a && ((dn) other).b == b;
    }

    public int hashCode() {
        return Long.hashCode(b) * 31 + a;
    }
}
