/*
 * Resumes a suspended call when its job completes, delivering the job's final state. A failed
 * outcome becomes a failure result carrying its cause, and any other state is unwrapped and passed
 * on as a value. The cause argument is ignored in favour of the job's own state.
 */
package unnamed;

public final class ContinuationResumer extends CompletionNode {
   public final SuspendedCall continuation;

   public ContinuationResumer(SuspendedCall continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void resumeWithResult(Throwable cause) {
      Object state = this.getJob().getState();
      boolean failed = state instanceof FailedOutcome;
      Resumable target = this.continuation;
      if (failed) {
         FailedOutcome failure = (FailedOutcome)state;
         target.resume(ResultChecks.failure(failure.cause));
      } else {
         target.resume(CollapsingLayoutKt.unboxState(state));
      }

   }
}
