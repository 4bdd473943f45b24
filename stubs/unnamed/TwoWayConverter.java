/* Stands in for Compose's TwoWayConverter: a value to its float components and back. */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class TwoWayConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public TwoWayConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
