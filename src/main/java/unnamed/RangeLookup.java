/*
 * Binds a ColorStop array to ColorStopUtils.G as a two-argument function. The first argument is
 * cast to sa2 and the second read as a float, and mode 0 passes true while any other mode passes
 * false.
 */
package unnamed;

public final class RangeLookup extends ArityFunction implements uu0 {
    public final int mode;
    public final ColorStop[] ranges;

    public RangeLookup(ColorStop[] stops, int mode) {
        super(2);
        this.mode = mode;
        this.ranges = stops;
    }

    @Override
    public final Object h(Object chromatic, Object y) {
        sa2 scope0 = (sa2) chromatic;
        float x = ((Number) y).floatValue();
        switch (this.mode) {
            case 0:
                return ColorStopUtils.G(scope0, true, this.ranges, x);
            default:
                return ColorStopUtils.G(scope0, false, this.ranges, x);
        }
    }
}
