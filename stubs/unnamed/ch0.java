/* Stand-in for the drawBehind element: keeps the draw block of a node. */
package unnamed;

public final class ch0 extends Modifier {
    public ch0(gu0 onDraw) {
        super("draw", onDraw, null, null);
    }
}
