/*
 * Collects a TaskSource's upstream: for each value it cancels the run started for the value
 * before (kept in holder.result) and launches the source's action for the new one in scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaskCollector implements FlowCollector {

    public final LyricsFormat holder;
    public final b50 scope;
    public final TaskSource source;
    public final MediaNode target;
    public final int kind;

    public TaskCollector(LyricsFormat holder, b50 scope, TaskSource source, MediaNode target, int kind) {
        this.holder = holder;
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Handle previous = (Handle) holder.result;
        if (previous != null) {
            previous.cancel(new AbortFlowException(target));
        }
        holder.result = CollapsingLayoutKt.launch(scope, null, new TaskRunner2(source, target, value, null), 3);
        return ed3.a;
    }
}
