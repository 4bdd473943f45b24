// Stands in for Compose's saveable mutable long state (value) and for its Animatable, whose
// internalState holds the value that animations move and readers follow.
package unnamed;

public final class AnimatedValue {
    public long value;
    public AnimationValueState internalState;

    public AnimatedValue(long value) {
        this.value = value;
    }

    /** The converter, threshold and default mask only shape animations, which the stand-in does not run. */
    public AnimatedValue(PointerOffset initialValue, TwoWayConverter typeConverter, PointerOffset visibilityThreshold, int defaults) {
        this.internalState = new AnimationValueState(initialValue);
    }
}
