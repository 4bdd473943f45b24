/*
 * Stand-in for Compose's rememberLazyListState (a): the list state, made once and kept in the
 * composition, starting at the first item.
 */
package unnamed;

public final class fe1 {
    public static PlayerController a(int changed, int defaults, ov0 composer) {
        Object state = composer.P();
        if (state == Composer.EMPTY) {
            state = new PlayerController();
            composer.k0(state);
        }
        return (PlayerController) state;
    }
}
