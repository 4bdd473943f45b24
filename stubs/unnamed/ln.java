/*
 * Stand-in for a layout node's chain of modifier nodes, from head to the closing tail node (at
 * first the tail alone). NodeChain is one.
 */
package unnamed;

public class ln {
    public TailNode tail = new TailNode();
    public ModifierNode head = tail;
}
