/*
 * Launching a coroutine in a scope (see CollapsingLayoutKt.launch), and an activity result launcher.
 */
package unnamed;

public final class mk3 {

    private mk3() {
    }

    public static <T> T L(Object scope, Object context, Object block, int mask) {
        return CollapsingLayoutKt.launch(scope, context, block, mask);
    }

    /**
     * rememberLauncherForActivityResult: the launcher kept for this slot, answering to the latest
     * callback, started from the composition's activity (n8.b).
     */
    public static tj1 W(n3 contract, gu0 callback, ov0 composer) {
        Object r = composer.P();
        if (r == Composer.EMPTY) {
            r = new tj1(contract, callback, (android.app.Activity) composer.j(n8.b));
            composer.k0(r);
        }
        tj1 launcher = (tj1) r;
        launcher.callback = callback;
        return launcher;
    }
}
