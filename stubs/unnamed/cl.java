/*
 * A drag along the song list's scroll bar (SongCard's gesture): the pointer at y puts the thumb's
 * centre there; dragState takes that fraction of the track (the scope's height less the thumb) and
 * the list moves to the item at that fraction of its count.
 */
package unnamed;

public final class cl implements FloatConsumer {
    public final md2 scope;
    public final float thumb;
    public final int count;
    public final b50 onDragStart;
    public final h82 dragState;
    public final ee1 list;

    public cl(md2 scope, float thumb, int count, b50 onDragStart, h82 dragState, ee1 list) {
        this.scope = scope;
        this.thumb = thumb;
        this.count = count;
        this.onDragStart = onDragStart;
        this.dragState = dragState;
        this.list = list;
    }

    /** The drag starts, or goes on, at y. */
    public void onValue(float y) {
        float track = (int) ((t13) scope).G - thumb;
        float f = track <= 0 ? 0f : Math.max(0f, Math.min(1f, (y - thumb / 2) / track));
        dragState.i(f);
        list.scrollToItem(ComposeUtils.roundToInt(f * (count - 1)));
    }

    /** The pointer moved along the drag to y. */
    @Override
    public void accept(float y) {
        onValue(y);
    }
}
