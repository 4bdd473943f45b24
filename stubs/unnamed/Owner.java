/*
 * Stand-in for the owner a layout tree is attached to; it keeps the task it has pending, if any,
 * and the snapshot observer that the reads of its nodes' layout work go through.
 */
package unnamed;

public class Owner {
    public Disposable pendingTask;
    public final SnapshotObserverHolder snapshotObserver = new SnapshotObserverHolder();

    public SnapshotObserverHolder getSnapshotObserver() {
        return snapshotObserver;
    }
}
