/*
 * Stand-in for Modifier.Node: one link of a layout node's chain of modifier nodes. bw1 holds the
 * link (node j, kinds l it and m the nodes after it serve: bit 2 focus, 0x400 focus target; parent
 * n, child o, attached w); this adds its coordinator.
 */
package unnamed;

public class ModifierNode extends bw1 implements BitmapPool {
    public LayoutCoordinates coordinator;
}
