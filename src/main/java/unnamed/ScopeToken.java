/*
 * Collects one of several flows that are merged into a channel: each value goes into the scope's
 * channel paired with the flow's index.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopeToken implements FlowCollector {

    public final TaskScope scope;
    public final int index;

    public ScopeToken(TaskScope scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return ((SendChannel) scope).send(new IndexedValue(index, value), continuation);
    }
}
