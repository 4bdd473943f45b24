/*
 * Stand-in for the task that refreshes the semantics of one layout node: it asks the node for an
 * update.
 */
package unnamed;

public final class SemanticsUpdateTask implements Runnable {
    public final SemanticsDelegate delegate;
    public final NodeCoordinator node;

    public SemanticsUpdateTask(SemanticsDelegate delegate, NodeCoordinator node) {
        this.delegate = delegate;
        this.node = node;
    }

    @Override
    public void run() {
        if (!node.isDeactivated) node.requestUpdate();
    }
}
