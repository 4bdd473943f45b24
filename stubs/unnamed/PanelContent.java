/*
 * Stand-in for material3's ModalBottomSheetPopup: the sheet's window is one node over the screen
 * that keeps its properties, its window insets and its dismiss request (under "dismiss"),
 * and holds the content.
 */
package unnamed;

public final class PanelContent {
    public static void render(id0 properties, eu0 onDismissRequest, InsetsData windowInsets, ComposeLambda content, ov0 composer, int changed) {
        ((Composer) composer).emit(Modifier.of("sheet", properties).c(Modifier.of("insets", windowInsets)).c(Modifier.of("dismiss", onDismissRequest)), content);
    }
}
