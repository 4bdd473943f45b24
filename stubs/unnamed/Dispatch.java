/*
 * Stands in for the task that hands a Watcher's gathered change sets on (kind 28): each set goes
 * to its callback, in order.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;


public final class Dispatch implements Runnable {
    public final int kind;
    public final Watcher watcher;

    public Dispatch(int kind, Watcher watcher) {
        this.kind = kind;
        this.watcher = watcher;
    }

    @Override
    public void run() {
        synchronized (watcher) {
            watcher.posted = false;
        }
        Object changes = watcher.pending.getAndSet(null);
        if (changes instanceof Set) {
            watcher.onChanges.invoke(changes);
        } else if (changes != null) {
            for (Object set : (Collection) changes) watcher.onChanges.invoke(set);
        }
    }
}
