/*
 * Stand-in for Compose's delegating node: a modifier node made of other nodes, the first of which
 * is delegate (each next one is its child). TraversalNode is one.
 */
package unnamed;

public class xa0 extends ModifierNode {
    public ModifierNode delegate;
}
