/*
 * Stands in for Compose UI's ComposeUiNode: c is its companion, which holds the node factory and
 * setters (Companion).
 */
package unnamed;

public final class ComposeUiNode {
    public static final Companion c = new Companion();

    /*
     * Stands in for ComposeUiNode.Companion: b makes a node, d, e, f and g set its modifier,
     * locals, measure policy and key hash (the value picks what is set, see ka1.set), and h is the
     * key hash's update.
     */
    public static final class Companion {
        public static final r10 b = ka1::new;
        public static final bd d = new bd(), e = new bd(), f = new bd(), g = new bd();
        public static final r7 h = new r7(0);
    }
}
