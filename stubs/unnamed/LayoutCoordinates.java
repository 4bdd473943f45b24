/*
 * Stand-in for a node coordinator: belongs to one layout node, ends at a tail node and wraps the
 * coordinator one level in.
 */
package unnamed;

public class LayoutCoordinates {
    public NodeCoordinator owningNode;
    public LayoutCoordinates wrapped;
    public ModifierNode tail;

    public ModifierNode getTail() {
        return tail;
    }
}
