/* Stand-in for Compose's box measure policy (children stacked, placed by the alignment). */
package unnamed;

public final class lo {
    public static gl1 c(Object alignment, boolean propagateMinConstraints) {
        return new Box(alignment, propagateMinConstraints);
    }

    static final class Box extends BoxPolicy implements gl1 {
        Box(Object alignment, boolean propagateMinConstraints) {
            super(alignment, propagateMinConstraints);
        }
    }
}
