/*
 * Stands in for Compose's SheetState: a bottom sheet, whether its half-open stop is skipped
 * (skipPartiallyExpanded) and its drag state.
 */
package unnamed;

public class SheetState {
    public final boolean skipPartiallyExpanded;
    public final DragState dragState;

    public SheetState(float collapsed, float expanded) {
        this.skipPartiallyExpanded = false;
        this.dragState = new DragState(Math.min(collapsed, expanded), Math.max(collapsed, expanded));
    }

    public SheetState(boolean skipPartiallyExpanded, SheetValue initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.dragState = new DragState(initialValue);
    }
}
