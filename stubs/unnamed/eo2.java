/* Stand-in for the layout element of a scrolled container: its state and whether it is vertical. */
package unnamed;

public final class eo2 extends Modifier {
    public final pn2 state;
    public final boolean vertical;

    public eo2(pn2 state, boolean vertical) {
        super("scroll", state, null, null);
        this.state = state;
        this.vertical = vertical;
    }
}
