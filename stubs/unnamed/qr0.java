/*
 * Stand-in for the focus owner of a window: f gives the focus target that holds the focus, or
 * null.
 */
package unnamed;

public class qr0 {
    public xr0 active;

    public xr0 f() {
        return active;
    }
}
