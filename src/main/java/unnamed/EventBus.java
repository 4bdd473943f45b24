/*
 * A MutableState that the music library publishes its results through.
 */
package unnamed;

public final class EventBus extends MutableStateHolder implements MutableState {
    public EventBus(Object value) {
        super(value);
    }
}
