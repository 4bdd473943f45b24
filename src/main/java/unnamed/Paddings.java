/*
 * The padding of a full screen list: room at the bottom for the mini player and the navigation
 * bar, plus 24 dp.
 */
package unnamed;

public final class Paddings {
    public static ContentPadding screenPadding(ov0 composer) {
        Composer c = (Composer) composer;
        Density density = (Density) c.consume(UiLocals.DENSITY);
        float navigationBar = density.toDp(WindowInsetsAccess.current(c).navigationBars.getInsets().bottom);
        return new ContentPadding(0f, 0f, 0f, ((MiniPlayerMetrics) c.consume(PlayerLocals.MINI_PLAYER)).height + navigationBar + 24f);
    }
}
