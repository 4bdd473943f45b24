/* The state of a drag over a list: where it started, its slop, pointer and the list it moves. */
package unnamed;

public final class cl {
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
}
