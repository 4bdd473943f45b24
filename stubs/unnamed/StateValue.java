/*
 * Stand-in for Compose's snapshot mutable state (mutableStateOf with a policy): a value that the
 * composition reading it recomposes on when it is set to an unequal one (Composer.read and
 * Composer.written).
 */
package unnamed;

import java.util.Objects;

public class StateValue {
    public final Object policy;
    public volatile Object value;

    public StateValue(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        Composer.read(this);
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Composer.written(this);
    }
}
