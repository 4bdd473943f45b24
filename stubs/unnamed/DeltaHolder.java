/* Stands in for a Compose draggable state that hands each drag delta to its listener. */
package unnamed;

public final class DeltaHolder {
    public interface Listener {
        void onDelta(float delta);
    }

    public final Listener listener;

    public DeltaHolder(Listener listener) {
        this.listener = listener;
    }
}
