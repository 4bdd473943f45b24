/*
 * A length in density-independent pixels as the screens compare and animate it (Compose's Dp).
 */
package unnamed;

public final class Alpha implements Comparable<Alpha> {
    public final float value;

    public Alpha(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Alpha other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alpha && Float.compare(((Alpha) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
