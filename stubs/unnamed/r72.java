/*
 * Stand-in for Compose's rememberPagerState (b): the pager state over pageCount pages, made once
 * and kept in the composition, on the first page.
 */
package unnamed;

public final class r72 {
    public static p72 b(eu0 pageCount, ov0 composer, int changed) {
        Object state = composer.P();
        if (state == Composer.EMPTY) {
            state = new p72(pageCount);
            composer.k0(state);
        }
        return (p72) state;
    }
}
