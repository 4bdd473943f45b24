/*
 * One step of a settle animation: the host moves by the change of the animated value since the
 * last step (kept in holder), and the check runs when the animation ends.
 */
package unnamed;

public final class ValueSettleStep implements gu0 {
    final FloatHolder holder;
    final ExHost host;
    final StepScope scope;
    final SettleCheck check;

    public ValueSettleStep(FloatHolder holder, ExHost host, StepScope scope, SettleCheck check, int kind) {
        this.holder = holder;
        this.host = host;
        this.scope = scope;
        this.check = check;
    }

    /** value is the animated value of this frame. */
    @Override
    public Object b(Object value) {
        float v = ((Number) value).floatValue();
        host.apply(scope, v - holder.value);
        holder.value = v;
        return ed3.a;
    }

    public void end() {
        check.a();
    }
}
