/*
 * Names the two places work can be scheduled: DEFAULT (computation) and IO (blocking work); each
 * hands on to kotlinx.coroutines' dispatcher of that name.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Scheduler {

    public static final Scheduler DEFAULT = new Scheduler(Dispatchers.getDefault());
    public static final Scheduler IO = new Scheduler(Dispatchers.getIO());

    public final CoroutineDispatcher dispatcher;

    private Scheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void execute(Runnable task) {
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
    }
}
