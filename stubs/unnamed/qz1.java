/*
 * Stands in for Compose's MutableState (SnapshotMutableState): a value whose reads are recorded by
 * the composition reading it and whose writes of a different value make that composition run
 * again (see Composer). It is a state flow too (MutableStateHolder): collectors get each value.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;

public class qz1 extends MutableStateHolder implements MutableState, MutableValue, ValueState {
    public qz1(Object value) {
        super(value);
    }

    @Override
    public Object getValue() {
        Composer.read(this);
        return flow.getValue();
    }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(v, flow.getValue())) return;
        flow.setValue(v);
        Composer.written(this);
    }

    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!Objects.equals(flow.getValue(), expect)) return false;
        setValue(update);
        return true;
    }

    @Override
    public boolean tryEmit(Object v) {
        setValue(v);
        return true;
    }

    @Override
    public Object emit(Object v, Continuation continuation) {
        setValue(v);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + flow.getValue() + ")";
    }
}
