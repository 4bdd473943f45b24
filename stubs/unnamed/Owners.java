/*
 * Stand-in for the owner look-up of a layout node; a node with no owner is an error.
 */
package unnamed;

public final class Owners {
    public static Owner requireOwner(NodeCoordinator node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
