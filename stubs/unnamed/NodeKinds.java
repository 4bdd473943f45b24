/*
 * Stand-in for Compose's node kinds: which kinds of search include the node at the tail of a
 * coordinator (layout, bit 2).
 */
package unnamed;

public final class NodeKinds {
    public static boolean includesSelfInTraversal(int kind) {
        return (kind & 2) != 0;
    }
}
