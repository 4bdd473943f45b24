/*
 * Stand-in for Compose's box measure policy: children stacked, each placed by the alignment;
 * propagateMinConstraints hands the box's minimum size down to them.
 */
package unnamed;

import java.util.Objects;

public final class LayoutMeasurePolicy {
    public final rm alignment;
    public final boolean propagateMinConstraints;

    public LayoutMeasurePolicy(rm alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public boolean equals(Object other) {
        return other instanceof LayoutMeasurePolicy && Objects.equals(((LayoutMeasurePolicy) other).alignment, alignment)
                && ((LayoutMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }

    public String toString() {
        return "Box";
    }
}
