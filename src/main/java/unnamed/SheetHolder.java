/* Holds a bottom sheet's state. */
package unnamed;

public class SheetHolder {
    public final SheetState sheetState;

    public SheetHolder(SheetState sheetState) {
        this.sheetState = sheetState;
    }
}
