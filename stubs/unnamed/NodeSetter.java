/*
 * Stand-in for a Compose node updater: stores one value (measure policy, locals, modifier, key
 * hash) on a node of the composition tree.
 */
package unnamed;

public interface NodeSetter {
    void set(Object node, Object value);
}
