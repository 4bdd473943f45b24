/*
 * Stand-in for a layout node under UiHelpers' name (a ka1, whose parent and children it reads):
 * the owner it is attached to and its semantics id. Remeasuring only counts requests; nothing is
 * measured.
 */
package unnamed;

public class NodeCoordinator extends ka1 {
    public boolean isDeactivated;
    public int semanticsId;
    public Owner owner;
    public int measureRequests;
    public int updateRequests;

    public NodeCoordinator getParent() {
        return parent instanceof NodeCoordinator ? (NodeCoordinator) parent : null;
    }

    /** The children in order, as a stack the node walks read. */
    public NodeStack getChildren() {
        NodeStack stack = new NodeStack(children.toArray());
        stack.size = children.size();
        return stack;
    }

    /** Attached while it has an owner. */
    public boolean isAttached() {
        return owner != null;
    }

    public void remeasure() {
        measureRequests++;
    }

    public void requestUpdate() {
        updateRequests++;
    }
}
