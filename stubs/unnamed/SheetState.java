/* Stands in for Compose's SheetState: a bottom sheet and its drag state. */
package unnamed;

public class SheetState {
    public final DragState dragState;

    public SheetState(float collapsed, float expanded) {
        this.dragState = new DragState(Math.min(collapsed, expanded), Math.max(collapsed, expanded));
    }
}
