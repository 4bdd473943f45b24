/* Stand-in for the onGloballyPositioned element: keeps the block told where a node is placed. */
package unnamed;

public final class lh0 extends Modifier {
    public lh0(gu0 onPlaced) {
        super("positioned", onPlaced, null, null);
    }
}
