/*
 * Launching a coroutine body in a scope (handed on to CollapsingLayoutKt.launch), and the outcomes
 * of completing a waiting handle.
 */
package unnamed;

public final class Coroutines {
    public static final Object ALREADY_DONE = new Object();
    public static final Object WAITING = new Object();
    public static final Object RETRY = new Object();

    private Coroutines() {
    }

    public static Handle launch(Object scope, Object context, Object block, int mask) {
        return CollapsingLayoutKt.launch(scope, context, block, mask);
    }
}
