/* Stands in for an animation's spec as a transition runs it. */
package unnamed;

public class AnimationConfig {
}
