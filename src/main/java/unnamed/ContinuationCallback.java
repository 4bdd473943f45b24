/*
 * Callback invoked with a continuation state and its SuspendLambdaBase coroutine.
 */
package unnamed;

public interface ContinuationCallback {
  Object invoke(ContinuationState state, SuspendLambdaBase coroutine);
}
