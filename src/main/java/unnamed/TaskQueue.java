/*
 * A double-ended queue of tasks or items: added at the end, taken from the
 * front.
 */
package unnamed;

import java.util.ArrayDeque;

public class TaskQueue extends ArrayDeque {

    public TaskQueue() {
        super();
    }
}
