/*
 * A Compose state that is a state flow too (the files' MutableState and MutableValue): its reads
 * and writes are seen by compositions, and its collectors get each new value.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowValue extends qz1 implements MutableState, MutableValue {
    final MutableStateFlow flow;

    public StateFlowValue(Object value) {
        super(value);
        flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Object getValue() {
        return super.getValue();
    }

    @Override
    public void setValue(Object v) {
        super.setValue(v);
        flow.setValue(v);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!java.util.Objects.equals(value, expect)) return false;
            setValue(update);
            return true;
        }
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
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
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
