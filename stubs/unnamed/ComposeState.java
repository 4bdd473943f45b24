/*
 * Stands in for a state bound to a layout node: the last event and owner state it took in while
 * its node was attached, and whether the last update was skipped (node detached).
 */
package unnamed;

public class ComposeState {
    public static final SnapshotKey KEY = new SnapshotKey();
    public final NodeCoordinator layoutNode;
    public ComposeEvent event;
    public OwnerState ownerState;
    public boolean skipped;

    public ComposeState(NodeCoordinator layoutNode) {
        this.layoutNode = layoutNode;
    }
}
