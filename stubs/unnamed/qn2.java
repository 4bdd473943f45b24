/*
 * Stand-in for Compose's scrollable modifier element: the orientation and the state it scrolls,
 * kept on the node (the stand-in has no input pipeline to drive it).
 */
package unnamed;

public final class qn2 extends Modifier {
    public final Orientation orientation;
    public final pn2 state;
    public final uy1 interactionSource;

    public qn2(Object overscroll, Object flingBehavior, Object bringIntoView, uy1 interactionSource, Orientation orientation, pn2 state, boolean enabled, boolean reverse) {
        super("scrollable", orientation, null, null);
        this.orientation = orientation;
        this.state = state;
        this.interactionSource = interactionSource;
    }
}
