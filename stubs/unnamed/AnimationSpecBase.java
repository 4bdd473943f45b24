/* Stands in for Compose's FiniteAnimationSpec. */
package unnamed;

public class AnimationSpecBase {
}
