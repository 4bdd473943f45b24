/*
 * Stand-in for the owner a layout tree is attached to; it keeps the task it has pending, if any.
 */
package unnamed;

public class Owner {
    public Disposable pendingTask;
}
