/*
 * Stand-in for a layout node: its modifier chain, its parent and children, the owner it is
 * attached to and its semantics id. Remeasuring only counts requests; nothing is measured.
 */
package unnamed;

public class NodeCoordinator extends ka1 {
    public boolean isDeactivated;
    public int semanticsId;
    public Owner owner;
    public NodeCoordinator parent;
    public final NodeStack children = new NodeStack(new Object[16]);
    public int measureRequests;
    public int updateRequests;

    public NodeCoordinator getParent() {
        return parent;
    }

    public NodeStack getChildren() {
        return children;
    }

    public void remeasure() {
        measureRequests++;
    }

    public void requestUpdate() {
        updateRequests++;
    }
}
