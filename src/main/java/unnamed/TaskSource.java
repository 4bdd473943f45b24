/*
 * A flow transformed by the latest value: upstream gives the values, and action, a suspend
 * function of (collector, value), is run for each one, cancelling the run for the one before.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TaskSource {

    public final TaskItem upstream;
    public final Function3 action;

    public TaskSource(TaskItem upstream, Function3 action) {
        this.upstream = upstream;
        this.action = action;
    }
}
