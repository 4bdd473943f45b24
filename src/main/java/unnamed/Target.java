/*
 * What a source is registered on: the chain its nodes go into and its own node.
 */
package unnamed;

public final class Target {
    public final Chain chain;
    public final Node node;

    public Target(Chain chain, Node node) {
        this.chain = chain;
        this.node = node;
    }
}
