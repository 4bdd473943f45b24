/*
 * Two values held together, equal to another pair with equal values; j and k are the same two
 * values under the names some callers read.
 */
package unnamed;

import java.util.Objects;

public class Pair {
    public final Object first;
    public final Object second;
    public final Object j;
    public final Object k;

    public Pair(Object first, Object second) {
        this.first = this.j = first;
        this.second = this.k = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(first, ((Pair) other).first) && Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
