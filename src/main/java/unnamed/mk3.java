/*
 * Launching a coroutine in a scope (see CollapsingLayoutKt.launch).
 */
package unnamed;

public final class mk3 {

    private mk3() {
    }

    public static <T> T L(Object scope, Object context, Object block, int mask) {
        return CollapsingLayoutKt.launch(scope, context, block, mask);
    }
}
