/* Stands in for an animation's state: its type descriptor and current value. */
package unnamed;

public class AnimatedState {
    public final Object descriptor;
    public Object value;

    public AnimatedState(Object descriptor, Object value) {
        this.descriptor = descriptor;
        this.value = value;
    }

    public Object descriptor() {
        return descriptor;
    }

    public Object currentValue() {
        return value;
    }
}
