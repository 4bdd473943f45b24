/*
 * A suspending operation that ContinuationState frames re-enter (perform).
 */
package unnamed;

public interface ContinuationOwner {

    Object perform(Object target, float value, ContinuationState frame);
}
