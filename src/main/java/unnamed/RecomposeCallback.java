/*
 * Replays a MediaUtil2.render call, as a recompose callback, with the frame time, velocity and
 * modifier captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeCallback implements ComposableFunction {
    public final long frameTimeNanos;
    public final float velocity;
    public final Modifier spec;
    public final int flags;

    public RecomposeCallback(long frameTimeNanos, float velocity, Modifier modifier, int flags) {
        this.frameTimeNanos = frameTimeNanos;
        this.velocity = velocity;
        this.spec = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked, never read; flags gets its low bit set before
        // passing through interleaveBits.
        MediaUtil2.render(this.frameTimeNanos, this.velocity, this.spec, composer, ComposeHelpers.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
