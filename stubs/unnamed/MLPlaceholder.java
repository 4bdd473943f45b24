/*
 * Stand-in for Compose's row: a gives the measure policy of a row with this arrangement and
 * vertical alignment.
 */
package unnamed;

public final class MLPlaceholder {
    public static nl2 a(Object arrangement, qm alignment, ov0 composer, int changed) {
        return new nl2(arrangement, alignment);
    }
}
