/*
 * The project's mutable state: a writable state flow (wy2) that is also a State a composition can
 * read. set and post are its other names for wy2's i: with a null expected value they set the
 * value outright, otherwise only if the current value is the expected one. post and emit with
 * one value publish it as an event.
 */
package unnamed;

public interface MutableState extends wy2, StateHolder2 {

    @Override
    Object getValue();

    default void set(Object expected, Object value) {
        i(expected, value);
    }

    default void post(Object expected, Object value) {
        i(expected, value);
    }

    /** Publishes an event: the value that collectors receive next. */
    default void post(Object event) {
        setValue(event);
    }

    default void emit(Object event) {
        setValue(event);
    }
}
