/*
 * The read-only face of a MutableState: collectors and value reads pass through, writes are not
 * offered. state and flow both name the state underneath.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowHolder implements StateFlow {
    public final MutableState state;
    public final MutableState flow;

    public StateFlowHolder(MutableState state) {
        this.state = state;
        this.flow = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
