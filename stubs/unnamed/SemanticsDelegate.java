/*
 * Stand-in for an owner's semantics (accessibility) delegate: it keeps one pending update task per
 * layout node, a newer post for the same node replacing the older, until run() runs them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SemanticsDelegate {
    public final SemanticsDelegate target = this;
    public final SemanticsDelegate dispatcher = this;
    public final LinkedHashMap<Integer, Runnable> pending = new LinkedHashMap<>();

    public synchronized void post(int id, Runnable task) {
        pending.put(id, task);
    }

    public void run() {
        ArrayList<Runnable> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(pending.values());
            pending.clear();
        }
        for (Runnable task : tasks) task.run();
    }
}
