/*
 * Stand-in for animateFloatAsState: with no frame clock the value lands on its target at once, so
 * the state read holds the target of the latest pass.
 */
package unnamed;

public final class tc {
    public static ty2 b(float target, Object spec, String label, ov0 composer, int changed, int mask) {
        Object r = composer.P();
        if (r == Composer.EMPTY) {
            r = new h82(target);
            composer.k0(r);
        }
        ((h82) r).i(target);
        return (ty2) r;
    }
}
