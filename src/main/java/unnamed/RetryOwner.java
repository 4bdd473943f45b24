/*
 * A suspending operation that RetryContinuation frames re-enter (k0).
 */
package unnamed;

public interface RetryOwner {

    Object k0(long first, long second, RetryContinuation frame);
}
