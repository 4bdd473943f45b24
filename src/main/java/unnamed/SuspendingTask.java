/*
 * A suspending task that ContinuationWrapper frames re-enter (execute).
 */
package unnamed;

public interface SuspendingTask {

    Object execute(Object input, ContinuationWrapper frame);
}
