/*
 * Stand-in for Compose's Updater and a few composables under one short name: d0 and S set a value
 * on the current node, Y is the node's set-up (none here), v a spacer, j a progress indicator,
 * g0 a transition.
 */
package unnamed;

public final class f91 {
    private f91() {
    }

    public static void d0(Object setter, ov0 composer, Object value) {
        ((Composer) composer).setNode(setter, value);
    }

    public static void S(ov0 composer, int keyHash, Object setter) {
        ((Composer) composer).setNode(setter, keyHash);
    }

    public static void Y(Object init, ov0 composer) {
    }

    /** Spacer(modifier) */
    public static void v(ov0 composer, cw1 modifier) {
        ((Composer) composer).emit(modifier, null);
    }

    /** CircularProgressIndicator(color, modifier): a node showing that work is going on. */
    public static void j(long color, cw1 modifier, ov0 composer, int changed) {
        ((Composer) composer).emit(Modifier.with(modifier, "progress", color), null);
    }

    /** updateTransition(target, label): the remembered transition, moved to target. */
    public static ua3 g0(Object target, String label, ov0 composer, int changed) {
        Object t = composer.P();
        if (t == Composer.EMPTY) {
            t = new ua3(target, label);
            composer.k0(t);
        }
        ((ua3) t).a(target);
        return (ua3) t;
    }
}
