/* Stands in for a node that hands out handles to what it holds. */
package unnamed;

public abstract class SourceNode {
    public abstract Handle createHandle();
}
