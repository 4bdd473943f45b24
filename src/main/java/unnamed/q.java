/* A composable body that composes what a state holds (kind 1: a dialog's latest content). */
package unnamed;

public final class q implements uu0 {
    public final int kind;
    public final qz1 state;

    public q(int kind, qz1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object composer, Object flags) {
        Composer.call(state.getValue(), composer, 0);
        return ed3.a;
    }
}
