/* Stands in for what bounds an animation's values; it hears each frame. */
package unnamed;

public class AnimationClipper {
    public Object lastValue;
}
