/*
 * Stand-in for a delegating modifier node: its work is done by a chain of delegate nodes, linked
 * through their child fields.
 */
package unnamed;

public class TraversalNode extends xa0 {
}
