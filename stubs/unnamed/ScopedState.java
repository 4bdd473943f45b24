/* Stands in for the state a drag-and-drop modifier hands its pointer handler: what is dragged. */
package unnamed;

public final class ScopedState {
    public final Object value;

    public ScopedState(Object value) {
        this.value = value;
    }
}
