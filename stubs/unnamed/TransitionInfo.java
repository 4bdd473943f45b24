/* Stands in for Compose's TransitionData: the fade of an enter or exit transition, if any. */
package unnamed;

public final class TransitionInfo {
    public final FadeInfo fade;

    public TransitionInfo(FadeInfo fade) {
        this.fade = fade;
    }
}
