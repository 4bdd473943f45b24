/*
 * Stand-in for ComposeUiNode.Companion under its short name: b makes a node, d, e, f and g set its
 * modifier, locals, measure policy and key hash (the value picks what is set, see ka1.set), and h
 * is the key hash's update.
 */
package unnamed;

public final class q00 {
    public static final r10 b = ka1::new;
    public static final bd d = new bd(), e = new bd(), f = new bd(), g = new bd();
    public static final r7 h = new r7(0);
}
