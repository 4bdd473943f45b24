/*
 * Stand-in for a composable singleton lambda of the UI whose body shows nothing: it only opens
 * and closes its group.
 */
package unnamed;

public final class LambdaSeed implements ComposableFunction {
    public final int kind;

    public LambdaSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
