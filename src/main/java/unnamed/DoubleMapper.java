/*
 * Adapts a gu0 function to DoubleUnaryOperator. The double is boxed and passed to b, and the
 * result must be a Number whose double value is returned. Both kinds behave the same.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final int kind;
    public final gu0 function;

    public DoubleMapper(gu0 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        int kind = this.kind;
        gu0 function = this.function;
        switch (kind) {
            case 0:
                return ((Number) function.b(d)).doubleValue();
            default:
                return ((Number) function.b(d)).doubleValue();
        }
    }
}
