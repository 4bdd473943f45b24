/*
 * Stands in for the effect that keeps an offset animation on its target (kind 23): it moves the
 * animated value to the derived target's current offset.
 */
package unnamed;

import kotlin.ResultKt;


public final class ToggleEffect extends n13 implements uu0, ComposableFunction {
    public final StateHolder2 target;
    public final AnimatedValue animated;
    public final int kind;

    public ToggleEffect(StateHolder2 target, AnimatedValue animated, o30 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ToggleEffect) o((o30) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return h(scope, completion);
    }

    @Override
    public o30 o(o30 completion, Object value) {
        return new ToggleEffect(target, animated, completion, kind);
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        animated.internalState.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
