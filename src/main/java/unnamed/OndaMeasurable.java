/*
 * Wraps a Measurable so that intrinsic size queries and parent data pass straight through, while
 * measure returns a fixed size built from one intrinsic size and the incoming constraints. kind
 * selects which family of orientation and dimension enums first and second belong to. It is also
 * passed as the third IntPair argument, so kinds 0, 1 and 2 share the same arithmetic on different
 * enum families. first and second must hold the enum types the branch for kind casts to, or
 * measure throws ClassCastException.
 */
package unnamed;

public final class OndaMeasurable implements Measurable {
     /**
      * Dimension choice for the measured axis; Max selects the maximum intrinsic size and any
      * other value the minimum. It is cast to Dimension, Dimension2 or Dimension3 depending on
      * kind.
      */
     public final Enum first;
     /**
      * Axis measured from intrinsics: Width, or else the height axis, cast to the Orientation
      * family that matches kind.
      */
     public final Enum second;
     /**
      * Delegate that receives every intrinsic and parent-data query unchanged.
      */
     public final Measurable source;

    /**
     * 0, 1 or any other value; only the enum casts in measure and the IntPair tag differ between
     * them.
     */
    public final int kind;

     public OndaMeasurable(Measurable measurable, Enum v, Enum w, int kind) {
        this.kind = kind;
        this.source = measurable;
        this.first = v;
        this.second = w;
    }

    /**
     * Every kind forwards to source unchanged; the switch does not alter the result.
     */
    @Override
    public final int minIntrinsicWidth(int i) {
        switch(kind) {
            case 0: {
                return source.minIntrinsicWidth(i);
            }
            case 1: {
                Measurable measurable = source;
                return measurable.minIntrinsicWidth(i);
            }
            default: {
                Measurable measurable = source;
                return measurable.minIntrinsicWidth(i);
            }
        }
    }

    /**
     * Forwarded to source for every kind.
     */
    @Override
    public final int maxIntrinsicWidth(int i) {
        switch(kind) {
            case 0: {
                return source.maxIntrinsicWidth(i);
            }
            case 1: {
                Measurable measurable = source;
                return measurable.maxIntrinsicWidth(i);
            }
            default: {
                Measurable measurable = source;
                return measurable.maxIntrinsicWidth(i);
            }
        }
    }

    /**
     * Forwarded to source for every kind.
     */
    @Override
    public final int minIntrinsicHeight(int i) {
        switch(kind) {
            case 0: {
                return source.minIntrinsicHeight(i);
            }
            case 1: {
                Measurable measurable = source;
                return measurable.minIntrinsicHeight(i);
            }
            default: {
                Measurable measurable = source;
                return measurable.minIntrinsicHeight(i);
            }
        }
    }

    /**
     * j holds the packed constraints, read through ConstraintParams. For Width, the width is
     * source's max or min intrinsic width at maxHeight, and the height is maxHeight if bounded,
     * else 0x7FFF. For the other axis the roles swap.
     */
    @Override
    public final PlaceableSize measure(long j) {
        int kind = this.kind;
        Enum first = this.first;
        Enum second = this.second;
        Measurable source = this.source;
        switch(kind) {
            case 0: {
                final Measurable layoutScope = source;
                final Orientation orientation = (Orientation) second;
                final Dimension dimension = (Dimension) first;
                final Dimension max = Dimension.Max;
                int w;
                // With orientation Width, dimension Max and a bounded maxHeight of 200, the width
                // is source.maxIntrinsicWidth(200) and the height is 200. With unbounded height,
                // the result is that width by 32767.
                if (orientation == Orientation.Width) {
                    if (dimension == max) {
                        w = layoutScope.maxIntrinsicWidth(ConstraintParams.maxHeight(j));
                    } else {
                        w = layoutScope.minIntrinsicWidth(ConstraintParams.maxHeight(j));
                    }
                    int h;
                    if (ConstraintParams.hasBoundedHeight(j)) {
                        h = ConstraintParams.maxHeight(j);
                    } else {
                        // 0x7FFF, which is 32767, is the extent used when the constraint has no
                        // upper bound.
                        h = 0x7FFF;
                    }
                    return (PlaceableSize) new IntPair(w, h, 0);
                } else {
                    // Height is measured from intrinsics at maxWidth, and width becomes maxWidth
                    // or 32767. With a bounded maxWidth of 120 and a non-Max dimension, the result
                    // is IntPair(120, minIntrinsicHeight(120), 0).
                    if (dimension == max) {
                        w = layoutScope.maxIntrinsicHeight(ConstraintParams.maxWidth(j));
                    } else {
                        w = layoutScope.minIntrinsicHeight(ConstraintParams.maxWidth(j));
                    }
                    int bound;
                    if (ConstraintParams.hasBoundedWidth(j)) {
                        bound = ConstraintParams.maxWidth(j);
                    } else {
                        bound = 0x7FFF;
                    }
                    // Width stays first and height second, matching the order of the Width branch.
                    return (PlaceableSize) new IntPair(bound, w, 0);
                }
            }
            // Same computation as kind 0, using Dimension2 and Orientation2 and tagged 1.
            case 1: {
                final Measurable d = source;
                final Orientation2 orientation = (Orientation2) second;
                final Dimension2 dimension = (Dimension2) first;
                final Dimension2 max = Dimension2.Max;
                int w;
                if (orientation == Orientation2.Width) {
                    if (dimension == max) {
                        w = d.maxIntrinsicWidth(ConstraintParams.maxHeight(j));
                    } else {
                        w = d.minIntrinsicWidth(ConstraintParams.maxHeight(j));
                    }
                    int h;
                    if (ConstraintParams.hasBoundedHeight(j)) {
                        h = ConstraintParams.maxHeight(j);
                    } else {
                        h = 0x7FFF;
                    }
                    return (PlaceableSize) new IntPair(w, h, 1);
                } else {
                    if (dimension == max) {
                        w = d.maxIntrinsicHeight(ConstraintParams.maxWidth(j));
                    } else {
                        w = d.minIntrinsicHeight(ConstraintParams.maxWidth(j));
                    }
                    int bound;
                    if (ConstraintParams.hasBoundedWidth(j)) {
                        bound = ConstraintParams.maxWidth(j);
                    } else {
                        bound = 0x7FFF;
                    }
                    return (PlaceableSize) new IntPair(bound, w, 1);
                }
            }
            // Same computation, using Dimension3 and Orientation3 and tagged 2; every kind other
            // than 0 and 1 lands here.
            default: {
                final Measurable measurable = source;
                final Orientation3 orientation = (Orientation3) second;
                final Dimension3 dimension3 = (Dimension3) first;
                final Dimension3 max = Dimension3.Max;
                int w;
                if (orientation == Orientation3.Width) {
                    if (dimension3 == max) {
                        w = measurable.maxIntrinsicWidth(ConstraintParams.maxHeight(j));
                    } else {
                        w = measurable.minIntrinsicWidth(ConstraintParams.maxHeight(j));
                    }
                    int h;
                    if (ConstraintParams.hasBoundedHeight(j)) {
                        h = ConstraintParams.maxHeight(j);
                    } else {
                        h = 0x7FFF;
                    }
                    return (PlaceableSize) new IntPair(w, h, 2);
                } else {
                    if (dimension3 == max) {
                        w = measurable.maxIntrinsicHeight(ConstraintParams.maxWidth(j));
                    } else {
                        w = measurable.minIntrinsicHeight(ConstraintParams.maxWidth(j));
                    }
                    int bound;
                    if (ConstraintParams.hasBoundedWidth(j)) {
                        bound = ConstraintParams.maxWidth(j);
                    } else {
                        bound = 0x7FFF;
                    }
                    return (PlaceableSize) new IntPair(bound, w, 2);
                }
            }
        }
    }

    /**
     * Forwarded to source for every kind.
     */
    @Override
    public final int maxIntrinsicHeight(int i) {
        switch(kind) {
            case 0: {
                return source.maxIntrinsicHeight(i);
            }
            case 1: {
                Measurable measurable = source;
                return measurable.maxIntrinsicHeight(i);
            }
            default: {
                Measurable measurable = source;
                return measurable.maxIntrinsicHeight(i);
            }
        }
    }

    /**
     * Parent data comes from source for every kind, so wrapping does not change what the parent
     * layout sees.
     */
    @Override
    public final Object getParentData() {
        switch(kind) {
            case 0: {
                return source.getParentData();
            }
            case 1: {
                final Measurable measurable = source;
                return measurable.getParentData();
            }
            default: {
                final Measurable measurable2 = source;
                return measurable2.getParentData();
            }
        }
    }
}
