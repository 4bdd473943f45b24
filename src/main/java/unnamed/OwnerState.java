/*
 * The state an owner holds for a node, handed on as it is (the node's reset state).
 */
package unnamed;

public interface OwnerState {
}
