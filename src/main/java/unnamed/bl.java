/*
 * The scroll bar's show effect: the bar is shown while the list scrolls or its thumb is dragged
 * (scrolling, dragging), and hidden otherwise.
 */
package unnamed;

public final class bl implements uu0 {
    public final boolean scrolling;
    public final qz1 dragging, shown;

    public bl(boolean scrolling, qz1 dragging, qz1 shown, Object continuation) {
        this.scrolling = scrolling;
        this.dragging = dragging;
        this.shown = shown;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        shown.setValue(scrolling || (Boolean) dragging.getValue());
        return ed3.a;
    }
}
