/*
 * Stand-in for the node updater that applies the compound key hash; it stores like any setter.
 */
package unnamed;

public interface KeyHashSetter extends NodeSetter {
}
