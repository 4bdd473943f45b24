/*
 * Stands in for Compose's AnimationState of an animated value: its current value, which readers
 * follow.
 */
package unnamed;

public final class AnimationValueState extends qz1 {
    public AnimationValueState(Object value) {
        super(value);
    }
}
