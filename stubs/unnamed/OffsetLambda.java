/* Stands in for the lambda that reads an animation's current offset (kind 0). */
package unnamed;

public final class OffsetLambda implements ClickHandler {
    public final AnimationValueState state;
    public final int kind;

    public OffsetLambda(AnimationValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return state.getValue();
    }
}
