/*
 * Stand-in for Modifier.Node: one link of a layout node's chain of modifier nodes, with the kinds
 * it and the nodes after it serve (bit 2 focus, 0x400 focus target) and its coordinator.
 */
package unnamed;

public class ModifierNode extends bw1 implements BitmapPool {
    public final ModifierNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean attached;
    public LayoutCoordinates coordinator;
}
