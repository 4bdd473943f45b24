/*
 * Stand-in for Compose's row measure policy: children side by side, spaced by the arrangement and
 * placed across by the vertical alignment.
 */
package unnamed;

import java.util.Objects;

public final class nl2 {
    public final Object arrangement;
    public final qm alignment;

    public nl2(Object arrangement, qm alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public boolean equals(Object other) {
        return other instanceof nl2 && Objects.equals(((nl2) other).arrangement, arrangement) && Objects.equals(((nl2) other).alignment, alignment);
    }

    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }

    public String toString() {
        return "Row";
    }
}
