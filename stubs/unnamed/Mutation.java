/* Stands in for a mutation of MutatorMutex: its priority and the job that waits for it. */
package unnamed;

public final class Mutation {
    public final Priority priority;
    public final kotlinx.coroutines.Job waitQueue;

    public Mutation(Priority priority, kotlinx.coroutines.Job waitQueue) {
        this.priority = priority;
        this.waitQueue = waitQueue;
    }
}
