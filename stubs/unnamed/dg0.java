/* The callbacks of a drag gesture: on start (the pointer's offset), on drag, on end, on cancel. */
package unnamed;

public final class dg0 {
    public final Object onDragStart, onDrag, onDragEnd, onDragCancel;

    public dg0(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object continuation, int kind) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
