/* Stands in for a colour space's white point (x, y chromaticity); a() gives it in XYZ. */
package unnamed;

public final class vh3 {
    public final float x, y;

    public vh3(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vh3 && ((vh3) o).x == x && ((vh3) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
