/*
 * A handler that a job runs when it completes (see Handle.invokeOnCompletion): it is given the
 * job and told the cause through resumeWithResult.
 */
package unnamed;

public abstract class CompletionNode implements FunctionType {

    public Handle job;

    public Handle getJob() {
        return job;
    }

    public abstract boolean isCancellable();

    public abstract void resumeWithResult(Throwable cause);

    @Override
    public final Object invoke(Object cause) {
        resumeWithResult((Throwable) cause);
        return ed3.a;
    }
}
