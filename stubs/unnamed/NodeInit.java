/*
 * Stand-in for the set-up step Compose runs on a layout node it has just created (ComposeNodes2.h).
 */
package unnamed;

public final class NodeInit {
    public static final NodeInit INSTANCE = new NodeInit();
}
