/*
 * Stand-in for material3's Button: one node that runs onClick when clicked, its content inside;
 * and pager snapping: isForwardFling tells whether a fling goes to the next page (by the
 * velocity's sign, or when there is none by where the pager lies), pageOffset how far past its
 * page the pager lies in pixels.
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

    public static void actionButton(ActionProvider onClick, Modifier modifier, ButtonStyle style, ComposeLambda content, Composer composer, int changed) {
        composer.emit(Modifier.with(modifier, "click", onClick), content);
    }
}
