/*
 * Stand-in for Compose's Color as a boxed value: the packed colour (ARGB in the high 32 bits for
 * sRGB), equal to another with the same value.
 */
package unnamed;

public final class sw {
    public final long a;

    public sw(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sw && ((sw) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
