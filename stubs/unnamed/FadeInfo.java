/* Stands in for Compose's Fade: the alpha it fades from or to and its animation spec. */
package unnamed;

public final class FadeInfo {
    public final float alpha;
    public final AnimationSpecBase spec;

    public FadeInfo(float alpha, AnimationSpecBase spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
