/*
 * Stands in for Compose's MutableState (SnapshotMutableState): a value whose reads are recorded by
 * the composition reading it and whose writes of a different value make that composition run
 * again (see Composer).
 */
package unnamed;

import java.util.Objects;

public class qz1 implements StateHolder2, MutableValue {
    volatile Object value;

    public qz1(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer.read(this);
        return value;
    }

    public void setValue(Object v) {
        if (Objects.equals(v, value)) return;
        value = v;
        Composer.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
