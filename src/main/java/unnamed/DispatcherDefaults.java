/*
 * The shared dispatcher for CPU work off the main thread.
 */
package unnamed;

public final class DispatcherDefaults {
    public static final BaseDispatcher dispatcher = new BaseDispatcher();
    public static final BaseDispatcher defaultDispatcher = dispatcher;
}
