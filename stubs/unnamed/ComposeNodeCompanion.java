/*
 * Stand-in for Compose's ComposeUiNode.Companion, read before a layout node is emitted (the node
 * factory and setters themselves are ComposeNodes2's).
 */
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion c = INSTANCE;
}
