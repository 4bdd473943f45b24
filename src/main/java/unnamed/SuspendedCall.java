/*
 * A suspended caller waiting for a result: resume hands the result (a value or a failure) to its
 * continuation.
 */
package unnamed;

public class SuspendedCall implements Resumable {

    public final kotlin.coroutines.Continuation continuation;

    public SuspendedCall(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resume(Object result) {
        continuation.resumeWith(result);
    }
}
