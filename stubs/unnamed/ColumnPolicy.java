/*
 * Stand-in for a column's measure policy: how it spaces its children and aligns them across.
 */
package unnamed;

import java.util.Objects;

public class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Objects.equals(((ColumnPolicy) o).arrangement, arrangement) && ((ColumnPolicy) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(arrangement) * 31 + System.identityHashCode(alignment);
    }
}
