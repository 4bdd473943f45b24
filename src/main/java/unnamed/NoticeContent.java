/*
 * The home feed's notice item ("aviso", kind 2): the recommendations' line with the analysis
 * progress (UiHelpers.RecommendationSubtitle) for the progress the state holds.
 */
package unnamed;

public final class NoticeContent implements vu0 {
    public final qz1 progress;
    public final int kind;

    public NoticeContent(qz1 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        UiHelpers.RecommendationSubtitle((ProgressUpdate) progress.getValue(), (Composer) composer, 0);
        return ed3.a;
    }
}
