/*
 * A surface's action by kind: 8 paints the card behind a summary's header in the given colour
 * (called with the draw scope). A clickable surface holds one as what it runs when clicked.
 */
package unnamed;

public final class ClickAction implements ClickHandler {
    public final int kind;
    public final long color;

    public ClickAction(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        hh0.L(scope, null, color);
        return ed3.a;
    }
}
