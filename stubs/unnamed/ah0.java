/*
 * Stand-in for Compose's DraggableState: a drag of delta pixels goes to onDelta (the latest one
 * the composition gave).
 */
package unnamed;

public final class ah0 {
    public gu0 onDelta;

    public ah0(gu0 onDelta) {
        this.onDelta = onDelta;
    }

    public void drag(float delta) {
        onDelta.b(delta);
    }
}
