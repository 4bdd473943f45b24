/*
 * The queue rows' selection: a long press picks the row (or lets it go), and a row is tapped
 * through a clickable box around its content.
 */
package unnamed;

public final class SelectionUtil {
    private SelectionUtil() {
    }

    public static cw1 selectionFor(final SelectionState selection, final int index) {
        return Modifier.of("longClick", (eu0) () -> {
            Integer current = selection.getSelected();
            selection.setSelected(current != null && current == index ? null : index);
            return ed3.a;
        });
    }

    public static void clickable(eu0 onClick, cw1 modifier, uz content, ov0 composer, int changed) {
        ((Composer) composer).emit(Modifier.with(modifier, "click", onClick), content);
    }
}
