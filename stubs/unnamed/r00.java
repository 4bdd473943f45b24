/* Stand-in for Compose UI's ComposeUiNode: c is its companion, which holds the node factory and setters (q00). */
package unnamed;

public final class r00 {
    public static final q00 c = new q00();
}
