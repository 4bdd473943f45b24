/*
 * Pager snapping and a button under the long names: isForwardFling tells whether a fling goes to
 * the next page (by the velocity's sign, or when there is none by where the pager lies), pageOffset
 * how far past its page the pager lies in pixels; actionButton is a clickable box of content.
 */
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static boolean isForwardFling(PagerState state, float velocity) {
        return velocity != 0.0F ? velocity > 0.0F : pageOffset(state) > 0.0F;
    }

    public static float pageOffset(PagerState state) {
        return state.offsetFraction.getValue() * state.pageSizePx();
    }

    public static void actionButton(ActionProvider onClick, Modifier modifier, Object style, ComposeLambda content, Composer composer, int changed) {
        composer.emit(ComposeLayout.clickable(modifier, onClick, null, null, composer, 0), content);
    }
}
