/*
 * Stand-in for Compose's rememberRowMeasurePolicy (a): a row's measure policy with this
 * horizontal arrangement and vertical alignment.
 */
package unnamed;

public final class ml2 {
    public static nl2 a(Object arrangement, qm alignment, ov0 composer, int changed) {
        return new nl2(arrangement, alignment);
    }
}
