/*
 * Stand-in for a layout node's chain of modifier nodes: g the first, f the closing tail node.
 */
package unnamed;

public final class ln {
    public final m23 f = new m23();
    public bw1 g = f;
}
