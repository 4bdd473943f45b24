/*
 * Stand-in for a layout node's chain of modifier nodes, from head to the tail sentinel.
 */
package unnamed;

public class NodeChain extends ln {
}
