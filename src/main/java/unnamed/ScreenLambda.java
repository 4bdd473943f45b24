/*
 * Runs IntroTips.renderScreen again with the same start action (its restart, kind 3).
 */
package unnamed;

public final class ScreenLambda implements ComposableFunction {
    public final ActionProvider onStart;
    public final int changed, kind;

    public ScreenLambda(ActionProvider onStart, int changed, int kind) {
        this.onStart = onStart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IntroTips.renderScreen(onStart, (Composer) composer, this.changed | 1);
        return ed3.a;
    }
}
