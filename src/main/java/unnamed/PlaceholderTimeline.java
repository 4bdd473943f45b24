/*
 * A timeline with exactly one period and one window for a media item, both filled with unset
 * times. Every index argument is ignored, so any index returns the same single period or window.
 */
package unnamed;

/** Placeholder timeline with a single period and a single window for a media item. */
public final class PlaceholderTimeline extends Timeline {

    public final MediaItem mediaItem;

    public PlaceholderTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // The uid is compared by identity, so only the exact PlaceholderIds.PERIOD_UID object maps
        // to index 0, and everything else gives -1.
        return uid == PlaceholderIds.PERIOD_UID ? 0 : -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // The id and uid are filled in only when setIds is true. Otherwise both are null.
        period.set(setIds ? 0 : null, setIds ? PlaceholderIds.PERIOD_UID : null, 0, -9223372036854775807L, 0L, Tags.NONE, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PlaceholderIds.PERIOD_UID;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        window.set(Window.SINGLE_WINDOW_UID, mediaItem, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        // This flag is set after set() so the window is marked as a placeholder.
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
