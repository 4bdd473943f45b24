/*
 * A pair of two values (first in j, second in k), equal to another pair holding equal values.
 */
package unnamed;

import java.util.Objects;

public final class x72 {
    public final Object j;
    public final Object k;

    public x72(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x72 && Objects.equals(j, ((x72) other).j) && Objects.equals(k, ((x72) other).k);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(j) * 31 + Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
