/*
 * The hold a scroll bar has on its list (ComposeUtils.AnimatedBar): the list's state itself, whose
 * first item shown scrollTo moves, and playerState, whose b() tells whether the list is scrolling.
 */
package unnamed;

public final class PlayerController extends ee1 {
    public final State playerState = new State(scrolling);

    public PlayerController() {
        super(0, 0);
    }

    public static final class State {
        public final qz1 scrolling;

        State(qz1 scrolling) {
            this.scrolling = scrolling;
        }

        public boolean b() {
            return (Boolean) scrolling.getValue();
        }
    }

    public int firstIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    public void scrollTo(int index) {
        scrollToItem(Math.max(0, index));
    }
}
