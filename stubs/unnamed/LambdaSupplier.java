/*
 * Stand-in for the lambda that tells a selection handle's icon whether to show: true while the
 * handle's position (an Offset, packed x and y, supplied by the LongSupplier) is specified. The
 * selector tells apart the two places that remember one.
 */
package unnamed;

public final class LambdaSupplier implements eu0 {
    public final LongSupplier position;
    public final int selector;

    public LambdaSupplier(LongSupplier position, int selector) {
        this.position = position;
        this.selector = selector;
    }

    @Override
    public Object a() {
        return (position.value() & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
