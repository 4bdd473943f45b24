/*
 * A writable state flow: h sets the value, i sets it when the current one is the expected value
 * (null expects nothing, so the value is set at once); updateState is i. Collectors see each distinct value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface wy2 extends MutableStateFlow {

    default void h(Object value) {
        setValue(value);
    }

    default void i(Object expected, Object value) {
        if (expected == null) setValue(value); else compareAndSet(expected, value);
    }

    default void updateState(Object expected, Object value) {
        i(expected, value);
    }
}
