/*
 * Stand-in for the node that ends a layout node's chain of modifier nodes. TailNode is one.
 */
package unnamed;

public class m23 extends ModifierNode {
}
