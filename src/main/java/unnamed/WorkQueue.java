/* Work waiting to be done, in the order it was given. */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class WorkQueue {
    public final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    public void enqueue(Object item) {
        items.add(item);
    }
}
