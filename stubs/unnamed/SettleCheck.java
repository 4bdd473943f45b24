/* Called when a settle animation ends: asks the host whether to go on, into shouldContinue. */
package unnamed;

public final class SettleCheck implements eu0 {
    final ExHost host;
    final LyricsFormat physics;
    final FloatHolder target;
    final Scheduler settler;
    final BoolBox shouldContinue;

    public SettleCheck(ExHost host, LyricsFormat physics, FloatHolder target, Scheduler settler, BoolBox shouldContinue, int kind) {
        this.host = host;
        this.physics = physics;
        this.target = target;
        this.settler = settler;
        this.shouldContinue = shouldContinue;
    }

    @Override
    public Object a() {
        shouldContinue.value = ExHost.advance(host, physics, target, settler, physics, 1L);
        return ed3.a;
    }
}
