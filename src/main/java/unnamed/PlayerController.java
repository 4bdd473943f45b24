/*
 * The hold a scroll bar has on its list (ComposeUtils.AnimatedBar): the first item shown, which
 * scrollTo moves, and playerState, whose b() tells whether the list is scrolling.
 */
package unnamed;

public final class PlayerController {
    public final qz1 first = new qz1(0);
    public final State playerState = new State();

    public static final class State {
        public final qz1 scrolling = new qz1(Boolean.FALSE);

        public boolean b() {
            return (Boolean) scrolling.getValue();
        }
    }

    public int firstIndex() {
        return (Integer) first.getValue();
    }

    public void scrollTo(int index) {
        first.setValue(Math.max(0, index));
    }
}
