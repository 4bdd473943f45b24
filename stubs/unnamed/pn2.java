/*
 * Stand-in for Compose's ScrollState: the scroll offset in pixels (a state, so readers recompose),
 * the largest offset, and the interaction source of the scrolling (d). j saves a state as its
 * offset.
 */
package unnamed;

public final class pn2 {
    public static final gu0 j = state -> ((pn2) state).a();
    public final qz1 value;
    public int max = Integer.MAX_VALUE;
    public final uy1 d = new uy1();

    public pn2(int initial) {
        value = new qz1(initial);
    }

    public int a() {
        return (Integer) value.getValue();
    }

    /** Scrolls by delta pixels within 0..max and gives back the part consumed. */
    public float b(float delta) {
        int now = a();
        int next = (int) Math.max(0, Math.min(max, now + (long) Math.round(delta)));
        value.setValue(next);
        return next - now;
    }
}
