/*
 * The state of a drag over a list: where it started, its slop, pointer and the list it moves; the
 * drag state follows the pointer's position along the drag.
 */
package unnamed;

public final class cl implements FloatConsumer {
    public final md2 scope;
    public final float touchSlop;
    public final int pointerId;
    public final b50 onDragStart;
    public final h82 dragState;
    public final ee1 list;

    public cl(md2 scope, float touchSlop, int pointerId, b50 onDragStart, h82 dragState, ee1 list) {
        this.scope = scope;
        this.touchSlop = touchSlop;
        this.pointerId = pointerId;
        this.onDragStart = onDragStart;
        this.dragState = dragState;
        this.list = list;
    }

    /** The drag starts at y: the drag state follows the pointer from there. */
    public void onValue(float y) {
        dragState.i(y);
    }

    /** The pointer moved along the drag to y. */
    @Override
    public void accept(float y) {
        dragState.i(y);
    }
}
