/*
 * Stand-in for Compose's vertical alignment: a bias from -1 (top) to 1 (bottom); a gives the
 * offset of a child of the given height in the given space.
 */
package unnamed;

public final class qm implements VerticalAlignment {
    public final float bias;

    public qm(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    public boolean equals(Object other) {
        return other instanceof qm && ((qm) other).bias == bias;
    }

    public int hashCode() {
        return Float.hashCode(bias);
    }
}
