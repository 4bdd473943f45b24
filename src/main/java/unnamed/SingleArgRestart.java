/*
 * Composes the recommendation subtitle again with the progress it was given (kind 15).
 */
package unnamed;

import kotlin.Unit;

public final class SingleArgRestart implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final ProgressUpdate progress;

    public SingleArgRestart(int changed, int kind, ProgressUpdate progress) {
        this.changed = changed;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpers.RecommendationSubtitle(progress, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
