/* Stands in for Compose's internal pointer event: the changes of each pointer. */
package unnamed;

public final class PointerEvent {
    public final Object changes;

    public PointerEvent(PointerList changes) {
        this.changes = changes;
    }
}
