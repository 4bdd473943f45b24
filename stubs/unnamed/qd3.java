/*
 * Stands in for the state of a frame-by-frame animation: the spec (a) that gives the duration
 * (c), the value (r) and the velocity (o) at a play time, the last frame's time (b, Long.MIN_VALUE
 * before the first), the velocity (c), the current value (e) and the target (f).
 */
package unnamed;

public final class qd3 {
    public final Spec a;
    public long b = Long.MIN_VALUE;
    public xd c;
    public float e;
    public final xd f;

    public interface Spec {
        long c(xd initial, xd target, xd velocity);

        Object r(long playTimeNanos, xd initial, xd target, xd velocity);

        Object o(long playTimeNanos, xd initial, xd target, xd velocity);
    }

    public qd3(Spec spec, float value, float target) {
        this.a = spec;
        this.e = value;
        this.f = new xd(target);
        this.c = new xd(0f);
    }
}
