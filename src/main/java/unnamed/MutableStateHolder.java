/*
 * The state flow that settings and shared state are kept in; it hands the work on to a
 * kotlinx.coroutines MutableStateFlow, so it can be collected like any flow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every member except update and toString forwards straight to flow, so values follow
 * MutableStateFlow's rules: setting a value equal to the current one does not notify collectors
 * again.
 */
public class MutableStateHolder implements wy2 {
    /**
     * The constructor builds this flow once, and the holder uses the same flow for its whole life.
     */
    public final MutableStateFlow flow;

    public MutableStateHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * This has the same effect as calling i with the same two arguments; i comes from wy2 and is
     * not defined in this class.
     */
    public final void update(Object expected, Object value) {
        i(expected, value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Replaces the value only when the current value equals expect, and then returns true;
        // otherwise it returns false and leaves the value unchanged.
        return flow.compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    /**
     * A state flow's emit never suspends; it sets the value just as setValue does, and tryEmit
     * always succeeds for the same reason.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public String toString() {
        // For example, a holder of 3 prints as State(3).
        return "State(" + getValue() + ")";
    }
}
