// Stands in for Compose's saveable mutable long state: a long that can be read and written; and
// for an Animatable, whose state (internalState) holds the animated value.
package unnamed;

public final class AnimatedValue {
    public long value;

    /** As Compose's Animatable: the animation's state, its converter and its settle threshold. */
    public AnimationValueState internalState;
    public TwoWayConverter converter;
    public Object threshold;

    public AnimatedValue(long value) {
        this.value = value;
    }

    public AnimatedValue(Object initial, TwoWayConverter converter, Object threshold, int mask) {
        this.internalState = new AnimationValueState(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
