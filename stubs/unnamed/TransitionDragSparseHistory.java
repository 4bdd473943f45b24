/* Stand-in for the semantics element of a surface's box: keeps the block that sets its properties. */
package unnamed;

public final class TransitionDragSparseHistory extends Modifier {
    public TransitionDragSparseHistory(ClickHandler properties) {
        super("semantics", properties, null, null);
    }
}
