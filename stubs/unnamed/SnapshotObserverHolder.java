/* Stands in for an owner's snapshot observer: observer is the state observer its nodes' reads go through. */
package unnamed;

public final class SnapshotObserverHolder {
    public final ObservableSet observer = new ObservableSet();
}
