/*
 * Stand-in for Compose's column measure policy: children one below the other, spaced by the
 * arrangement and placed across by the horizontal alignment.
 */
package unnamed;

import java.util.Objects;

public final class lx implements ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public lx(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public boolean equals(Object other) {
        return other instanceof lx && Objects.equals(((lx) other).arrangement, arrangement) && Objects.equals(((lx) other).alignment, alignment);
    }

    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }

    public String toString() {
        return "Column";
    }
}
