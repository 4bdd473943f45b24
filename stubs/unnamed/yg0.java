/*
 * Stand-in for Compose's draggable: b remembers the drag state (handing drags to the latest
 * onDelta), a marks the modifier as draggable with it ("drag", and "dragStart" with the start
 * callback); the stand-in has no gesture pipeline.
 */
package unnamed;

public final class yg0 {
    public static ah0 b(gu0 onDelta, ov0 composer) {
        Object state = composer.P();
        if (state == Composer.EMPTY) {
            state = new ah0(onDelta);
            composer.k0(state);
        }
        ((ah0) state).onDelta = onDelta;
        return (ah0) state;
    }

    public static Modifier a(cw1 modifier, ah0 state, Orientation orientation, boolean enabled, Object interactionSource,
            boolean startImmediately, vu0 onDragStarted, Object onDragStopped, boolean reverse, int defaults) {
        Modifier m = Modifier.with(modifier, "drag", state);
        return onDragStarted == null ? m : Modifier.with(m, "dragStart", onDragStarted);
    }
}
