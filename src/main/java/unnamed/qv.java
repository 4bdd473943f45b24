/*
 * Closed range of floats from a to b.
 */
package unnamed;

/**
 * A closed float interval whose contains includes both ends and whose equals compares both ends
 * exactly.
 */
public final class qv {
    public final float a;
    public final float b;

    public qv(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    public boolean contains(float value) {
        // Range 1..2 contains 1 and 2; a NaN value is never inside, since every comparison with
        // NaN is false.
        return value >= a && value <= b;
    }

    public boolean equals(Object other) {
        return other instanceof qv && ((qv) other).a == a && ((qv) other).b == b;
    }

    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    public String toString() {
        return a + ".." + b;
    }
}
