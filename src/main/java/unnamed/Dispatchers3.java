/*
 * Two shared NullableAdapter instances, wrapping DispatcherImpl built with 0 and 1.
 */
package unnamed;

public abstract class Dispatchers3 {
    public static final NullableAdapter primaryDispatcher = new NullableAdapter(new DispatcherImpl(0), 0);
    public static final NullableAdapter secondaryDispatcher = new NullableAdapter(new DispatcherImpl(1), 0);
}
