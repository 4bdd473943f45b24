/* Stands in for the traverse key of Compose's context-menu nodes. */
package unnamed;

public final class TraversalKeys {
    public static final Object DEFAULT = new Object();
}
