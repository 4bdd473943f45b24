/*
 * Stands in for Compose UI's node helpers: materializing a modifier for a node (the stand-in has
 * no composed modifiers, so the modifier is kept as it is).
 */
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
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

    /** Arrangement.Start and Arrangement.Top: children one after the other from the start (top). */
    public static final SpacedArrangement arrangementStart = new SpacedArrangement(0f, true, new SpacingAlignment(0));
    public static final SpacedArrangement horizontalStart = arrangementStart;
    public static final SpacedArrangement arrangementTop = new SpacedArrangement(0f, false, new SpacingAlignment(0));
    public static final SpacedArrangement verticalTop = arrangementTop;
    /** The window's safe-drawing insets (the status bars here). */
    public static final InsetsSource defaultInsets = WindowInsetsAccess.NONE.statusBars;

    /** The modifier padded by insets. */
    public static Modifier withInsets(cw1 modifier, InsetsSource insets) {
        return Modifier.wrap(modifier).then(new InsetsPaddingElement(insets));
    }
}
