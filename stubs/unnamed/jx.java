/*
 * Stand-in for Compose's column: a gives the measure policy of a column with this arrangement and
 * horizontal alignment.
 */
package unnamed;

public final class jx {
    public static lx a(Object arrangement, pm alignment, ov0 composer, int changed) {
        return new lx(arrangement, alignment);
    }
}
