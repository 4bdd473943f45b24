/*
 * Stand-in for a callback that a modifier node hands the node it belongs to once it is attached.
 */
package unnamed;

public interface NodeCallback {
    void onNode(Object node);
}
