/*
 * Stands in for Compose UI's node helpers: materializing a modifier for a node (the stand-in has
 * no composed modifiers, so the modifier is kept as it is).
 */
package unnamed;

public final class ComposeNodes {
    /** The start (c) and top (d) arrangements, e the centred one; s the status bars' insets. */
    public static final uf c = mk.c;
    public static final vf d = mk.d;
    public static final vf e = new vf();
    public static final InsetsSource s = WindowInsetsAccess.NONE.statusBars;

    private ComposeNodes() {
    }

    /** windowInsetsPadding: the modifier padded by the given insets. */
    public static Modifier N(cw1 modifier, InsetsSource insets) {
        return Modifier.wrap(modifier).c(new InsetsPaddingElement(insets));
    }

    @SuppressWarnings("unchecked")
    public static <T> T x(Object composer, Object modifier) {
        return (T) modifier;
    }

    public static <T> T materialize(Object composer, Object modifier) {
        return x(composer, modifier);
    }

    public static <T> T materializeModifier(Object composer, Object modifier) {
        return x(composer, modifier);
    }

    /** The view a node is attached to. */
    public static android.view.View requireView(InsetsModifierNode node) {
        if (node.view == null) throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        return node.view;
    }
}
