/*
 * Stand-in for Compose's horizontal alignment line (a baseline): a position along the y axis,
 * merged by merger when several children report it.
 */
package unnamed;

public final class kz0 extends r5 {
    public kz0(uu0 merger) {
        super(merger);
    }
}
