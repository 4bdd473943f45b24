/* The callbacks of a drag gesture: on drag, on start, on end, on cancel. */
package unnamed;

public final class dg0 {
    public final Object onDrag, onDragStart, onDragEnd, onDragCancel;

    public dg0(Object onDrag, Object onDragStart, Object onDragEnd, Object onDragCancel, Object continuation, int kind) {
        this.onDrag = onDrag;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
