/*
 * A MutableState holding a counter or flag that others watch.
 */
package unnamed;

public final class StateCell extends MutableState {
    public StateCell(Object value) {
        super(value);
    }
}
