/*
 * Stand-in for Compose's MutableState: a state that can also be written.
 */
package unnamed;

public interface MutableValue extends ObservedState {
    void setValue(Object value);
}
