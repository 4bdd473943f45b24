/*
 * Stands in for the host a settle animation moves: apply scrolls the scope by a delta; advance
 * says whether another pass is needed (the target moved away from the animated value and the
 * scheduler still allows time).
 */
package unnamed;

public class ExHost {
    public float applied;

    public float apply(StepScope scope, float delta) {
        applied += delta;
        return scope.scrollBy(delta);
    }

    public static boolean advance(ExHost host, LyricsFormat physics, FloatHolder target, Scheduler settler, LyricsFormat tokens, long remainingMillis) {
        Object animated = tokens.animated;
        if (!(animated instanceof AnimState) || remainingMillis <= 0) return false;
        float value = ((Number) ((AnimState) animated).state.getValue()).floatValue();
        return Math.abs(target.value - value) >= 0.5f;
    }
}
