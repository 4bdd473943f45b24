/*
 * Stands in for Compose UI's node helpers: materializing a modifier for a node (the stand-in has
 * no composed modifiers, so the modifier is kept as it is), and the shared background executor.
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

    /** The executor that background work shares (audio routing changes are handled there). */
    public static java.util.concurrent.Executor sharedExecutor() {
        return UiKit.backgroundExecutor();
    }
}
