/*
 * Function reference whose invoke returns the smaller of two numbers taken as ints; invoke(3, 7)
 * gives 3.
 */
package unnamed;

public final class MinFunction extends FunctionRef implements SuspendFunction {

    public static final MinFunction MIN_OP = new MinFunction(2, ComposeNodes.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class kClass, String str1, String str2, int i2) {
        super(i, kClass, str1, str2, i2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // intValue truncates non-int numbers first, so invoke(2.9, 2) compares 2 with 2.
        return Math.min(((Number) arg0).intValue(), ((Number) arg1).intValue());
    }
}
