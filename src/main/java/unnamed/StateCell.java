/*
 * A MutableState holding a counter, a flag or a progress that others watch.
 */
package unnamed;

public final class StateCell extends MutableStateHolder implements MutableState {
    public StateCell(Object value) {
        super(value);
    }
}
