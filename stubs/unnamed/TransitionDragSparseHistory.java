/* Stand-in for Compose's pointerInput modifier that swallows a surface's touches (block). */
package unnamed;

public final class TransitionDragSparseHistory extends Modifier {
    public TransitionDragSparseHistory(Object block) {
        super("pointerInput", block, null, null);
    }
}
