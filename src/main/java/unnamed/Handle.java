/*
 * A launched coroutine's job under the project's names: it hands each call on to the
 * kotlinx.coroutines Job it wraps (cancel, start, join, completion handlers, children).
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;

public class Handle implements Job {

    public static final ChainKey KEY = new ChainKey() {
    };

    public final kotlinx.coroutines.Job job;

    public Handle(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public ChainKey getKey() {
        return KEY;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    public boolean isCompleted() {
        return job.isCompleted();
    }

    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public HandleResult attachChild(Handle child) {
        return new HandleResult(job.attachChild((ChildJob) child.job));
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public Object join(LinkedHolder continuation) {
        return job.join(continuation);
    }

    @Override
    public Disposable invokeOnCompletion(ClickHandler handler) {
        if (handler instanceof CompletionNode) {
            ((CompletionNode) handler).job = this;
        }
        return new Disposable(job.invokeOnCompletion((kotlin.jvm.functions.Function1) handler));
    }

    @Override
    public Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, FunctionType handler) {
        if (handler instanceof CompletionNode) {
            ((CompletionNode) handler).job = this;
        }
        return new Disposable(job.invokeOnCompletion(onCancelling, invokeImmediately, (kotlin.jvm.functions.Function1) handler));
    }

    /** This handle while the job runs, then its value, or a FailedOutcome when it failed. */
    public Object state() {
        if (!job.isCompleted()) {
            return this;
        }
        if (job.isCancelled()) {
            return new FailedOutcome(job.getCancellationException());
        }
        return job instanceof Deferred ? ((Deferred) job).getCompleted() : ed3.a;
    }

    public Object getState() {
        return state();
    }

    /** Completes a job that can be completed from outside; true if this call completed it. */
    public Object tryComplete(Object state, Object proposed) {
        return job instanceof CompletableJob && ((CompletableJob) job).complete();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
