/*
 * The song list's scrollbar: once the list has left its top, a bar that can be dragged to any
 * point of the list (a fraction of its rows: 0 the top, 1 the end), with a bubble naming the group
 * and the song number at the first visible row out of all the songs.
 */
package unnamed;

public final class FastScroller {
    private FastScroller() {
    }

    public static void scrollbar(ee1 state, int itemCount, int songCount, gu0 labelFor, cw1 modifier, ov0 composer, int changed) {
        Composer c = (Composer) composer;
        c.b0(-1400232481);
        int first = ((Number) state.firstVisibleItemIndex.getValue()).intValue();
        if (first > 0) {
            gu0 dragTo = fraction -> {
                float f = Math.max(0.0F, Math.min(1.0F, ((Number) fraction).floatValue()));
                state.firstVisibleItemIndex.setValue(Math.round(f * Math.max(0, itemCount - 1)));
                state.firstVisibleItemScrollOffset.setValue(0);
                return ed3.a;
            };
            Object label = labelFor.b(first);
            String text = null;
            if (label instanceof x72) {
                text = ((x72) label).j + " \u00b7 " + ((x72) label).k + " de " + songCount;
            }
            Modifier bar = Modifier.with(Modifier.with(modifier, "scrollbar", itemCount), "dragTo", dragTo);
            c.emit(text == null ? bar : Modifier.with(bar, "text", text), null);
        }
        c.t();
    }
}
