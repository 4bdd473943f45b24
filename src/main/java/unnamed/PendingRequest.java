/*
 * A request that ends once: j holds its outcome (a Marker when it succeeded, the Throwable when it
 * failed), r the completion waiting on it and s whether it has ended. k hands the request a completion;
 * a registers what runs on success and on failure.
 */
package unnamed;

import java.util.ArrayList;

public class PendingRequest {
    public static final Marker DONE = new Marker() { };

    public Object j;
    public Completion r;
    public boolean s;
    private final ArrayList<Object[]> callbacks = new ArrayList<>();

    public void k(Completion completion) {
        r = completion;
    }

    public synchronized void a(ActionProvider onSuccess, FailureHandler onFailure) {
        if (s) {
            run(onSuccess, onFailure);
        } else {
            callbacks.add(new Object[]{onSuccess, onFailure});
        }
    }

    /** Ends the request: outcome is DONE on success or the Throwable it failed with. */
    public void finish(Object outcome) {
        ArrayList<Object[]> pending;
        synchronized (this) {
            if (s) return;
            j = outcome;
            s = true;
            pending = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Object[] c : pending) run((ActionProvider) c[0], (FailureHandler) c[1]);
    }

    private void run(ActionProvider onSuccess, FailureHandler onFailure) {
        if (j instanceof Throwable) onFailure.b(j);
        else onSuccess.run();
    }
}
