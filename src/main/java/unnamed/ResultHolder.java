/*
 * A future completed once from outside. value is null while pending, a ResumeRunnable while it
 * waits on another future (setFuture), and then the result: NULL for a null value, a Failed for
 * an exception, CANCELLED once cancelled. finish wakes the waiters and runs the listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Completes a future once from outside: value moves from null to a final result by
 * compare-and-set, or first to a ResumeRunnable while it mirrors another future. A winning set,
 * setException or cancel calls finish, which wakes the threads blocked in get on the holder's
 * monitor and hands each queued listener to its executor. Listeners added after completion run at
 * once on their executor.
 */
public class ResultHolder implements fh1 {

    /**
     * Sentinels kept in value: NULL stands for a null result so that null can keep meaning
     * pending, and CANCELLED marks cancellation.
     */
    public static final Object NULL = new Object();
    public static final Object CANCELLED = new Object();
    public static final Updater STATE_UPDATER = new Updater();

    /** Compare-and-set of a holder's value. */
    public static final class Updater {
        private final AtomicReferenceFieldUpdater updater =
                AtomicReferenceFieldUpdater.newUpdater(ResultHolder.class, Object.class, "value");

        public boolean compareAndSetValue(ResultHolder holder, Object expect, Object update) {
            return updater.compareAndSet(holder, expect, update);
        }
    }

    /** The exception a future failed with. */
    public static final class Failed {
        public final Throwable exception;

        public Failed(Throwable exception) {
            this.exception = exception;
        }
    }

    /**
     * Written only through STATE_UPDATER, so only the first transition out of null, or out of a
     * ResumeRunnable for cancel, takes effect.
     */
    public volatile Object value;
    /**
     * Listener and executor pairs stored as two-element arrays, guarded by the holder's monitor
     * and emptied by finish.
     */
    private final ArrayList listeners = new ArrayList();

    protected boolean set(Object result) {
        // Succeeds only while value is null, so a second set, or a set after setFuture or cancel,
        // returns false and the first result stays.
        if (STATE_UPDATER.compareAndSetValue(this, null, result == null ? NULL : result)) {
            finish(this, false);
            return true;
        }
        return false;
    }

    protected boolean setException(Throwable exception) {
        if (STATE_UPDATER.compareAndSetValue(this, null, new Failed(exception))) {
            finish(this, false);
            return true;
        }
        return false;
    }

    /** Completes this future as the other one completes. */
    protected boolean setFuture(fh1 future) {
        // The step is stored before the listener is added, so set and setException fail from here
        // on; Runnable::run executes the step in place on the calling thread.
        ResumeRunnable step = new ResumeRunnable(this, future);
        if (STATE_UPDATER.compareAndSetValue(this, null, step)) {
            future.addListener(step, Runnable::run);
            return true;
        }
        return false;
    }

    /** The final value to store for a done future. */
    public static Object readValue(fh1 future) {
        // Cancellation is checked first because get on a cancelled future throws
        // CancellationException, which the last catch would otherwise turn into a plain Failed.
        if (future.isCancelled()) {
            return CANCELLED;
        }
        boolean interrupted = false;
        try {
            // An interrupt does not end the read: the loop calls get again until it returns or
            // throws something else, and the finally block restores the interrupt flag.
            while (true) {
                try {
                    Object v = future.get();
                    return v == null ? NULL : v;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped so that Failed holds the original cause.
                    return new Failed(e.getCause());
                } catch (Throwable e) {
                    return new Failed(e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Wakes the threads waiting on the holder and runs its listeners. */
    public static void finish(ResultHolder holder, boolean mayInterrupt) {
        Object[] toRun;
        // notifyAll needs the monitor; copying and clearing the listeners under it means each
        // queued listener is taken once, and later addListener calls see completed and run
        // directly.
        synchronized (holder) {
            holder.notifyAll();
            toRun = holder.listeners.toArray();
            holder.listeners.clear();
        }
        // Listeners are handed to their executors outside the lock, so a slow executor does not
        // hold the monitor that get and addListener need.
        for (Object pair : toRun) {
            Object[] p = (Object[]) pair;
            ((Executor) p[1]).execute((Runnable) p[0]);
        }
    }

    private boolean completed() {
        Object v = value;
        // A ResumeRunnable still counts as pending, waiting on another future; any other non-null
        // value is final.
        return v != null && !(v instanceof ResumeRunnable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The check and the add share the monitor with finish, so a listener is either queued
        // before finish copies the list or sees completion and runs below.
        synchronized (this) {
            if (!completed()) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object v = value;
        // Cancel wins only from a pending state; v is read first and passed to the
        // compare-and-set, which fails if value changed in between.
        if ((v == null || v instanceof ResumeRunnable) && STATE_UPDATER.compareAndSetValue(this, v, CANCELLED)) {
            // While mirroring another future, that future is cancelled as well, through the step's
            // continuation.
            if (v instanceof ResumeRunnable) {
                ((ResumeRunnable) v).continuation.cancel(mayInterruptIfRunning);
            }
            finish(this, mayInterruptIfRunning);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return completed();
    }

    private Object report() throws ExecutionException {
        Object v = value;
        // For example, after setException(e) get throws ExecutionException with cause e, and after
        // set(null) NULL maps back to null.
        if (v == CANCELLED) {
            throw new CancellationException();
        }
        if (v instanceof Failed) {
            throw new ExecutionException(((Failed) v).exception);
        }
        return v == NULL ? null : v;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        // Synchronized so that wait releases the monitor until finish calls notifyAll; the loop
        // re-checks after each wakeup, spurious ones included.
        while (!completed()) {
            wait();
        }
        return report();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // For example, get(2, SECONDS) puts end two billion nanoseconds ahead; each wakeup
        // recomputes left and throws TimeoutException once it reaches zero.
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!completed()) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report();
    }
}
