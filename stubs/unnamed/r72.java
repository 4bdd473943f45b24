/*
 * Stand-in for Compose's rememberPagerState (b): the pager state over pageCount pages, made once
 * on the first page. It is saveable, kept by the composition under the pager's place, so a screen
 * composed again after another one showed (as a navigation host gives its saved state back) finds
 * its page again.
 */
package unnamed;

public final class r72 {
    public static p72 b(eu0 pageCount, ov0 composer, int changed) {
        Object state = composer.P();
        if (state == Composer.EMPTY) {
            state = ((Composer) composer).saved.computeIfAbsent(composer.T, place -> new p72(pageCount));
            composer.k0(state);
        }
        return (p72) state;
    }
}
