/*
 * Stand-in for Compose's Dp: a length in density-independent pixels (j); NaN means unspecified.
 * a compares two lengths and b tells whether they are the same (NaN equals NaN).
 */
package unnamed;

public final class ef0 implements Comparable<ef0> {
    public final float j;

    public ef0(float value) {
        this.j = value;
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    public static boolean b(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public int compareTo(ef0 other) {
        return a(j, other.j);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ef0 && b(j, ((ef0) o).j);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(j);
    }

    @Override
    public String toString() {
        return Float.isNaN(j) ? "Dp.Unspecified" : j + ".dp";
    }
}
