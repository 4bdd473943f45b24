/*
 * Stands in for Compose UI's node helpers: materializing a modifier for a node (the stand-in has
 * no composed modifiers, so the modifier is kept as it is).
 */
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** A slot's layout: one node with the slot as its measure policy, its children composed by content. */
    public static void layout(ComposeSlot slot, SuspendFunction content, Composer composer, int changed) {
        composer.emit(Modifier.EMPTY, content).set(null, slot);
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

    /** An arrangement or alignment of a row, column or box, by name. */
    public static final class Placement {
        public final String name;

        Placement(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Object TOP = new Placement("Top");
    public static final Object START = new Placement("Start");
    public static final Object CENTER = new Placement("Center");
    public static final Object arrangementTop = TOP, verticalTop = TOP, topArrangement = TOP, d = TOP;
    public static final Object arrangementStart = START, horizontalStart = START, c = START;
    public static final Object arrangementEnd = new Placement("End");
    public static final Object e = new Placement("Center");
    /** The insets of the safe drawing area, which a node is padded by. */
    public static final InsetsData s = new InsetsData(new InsetsValues(0, 0, 0, 0));
    public static final InsetsData defaultInsets = s;

    /** windowInsetsPadding: the node is padded by the insets. */
    public static Modifier N(cw1 modifier, InsetsData insets) {
        return Modifier.with(modifier, "insets", insets);
    }

    public static Modifier withInsets(cw1 modifier, InsetsData insets) {
        return N(modifier, insets);
    }

    /** align: where the node sits in its box. */
    public static Modifier align(cw1 modifier, Object alignment) {
        return Modifier.with(modifier, "align", alignment);
    }

    static final java.util.concurrent.Executor shared = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "onda-shared");
        t.setDaemon(true);
        return t;
    });

    /** The one background thread the audio routing work runs on. */
    public static java.util.concurrent.Executor sharedExecutor() {
        return shared;
    }
}
