/*
 * Stand-in for the node that ends a layout node's chain of modifier nodes.
 */
package unnamed;

public final class m23 extends bw1 {
}
