/* Stands in for a running animation: from a value to a target, started at a frame time. */
package unnamed;

public final class AnimationTransition {
    public final Object initialValue, descriptor, target;
    public final AnimationConfig config;
    public final long startTime, lastFrame;
    public final gu0 onFrame;
    public Object value;

    public AnimationTransition(Object initialValue, Object descriptor, AnimationConfig config, long startTime, Object target, long lastFrame, gu0 onFrame) {
        this.initialValue = initialValue;
        this.descriptor = descriptor;
        this.config = config;
        this.startTime = startTime;
        this.target = target;
        this.lastFrame = lastFrame;
        this.onFrame = onFrame;
        this.value = initialValue;
    }
}
