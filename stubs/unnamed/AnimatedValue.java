// Stands in for Compose's saveable mutable long state: a long that can be read and written.
package unnamed;

public final class AnimatedValue {
    public long value;

    public AnimatedValue(long value) {
        this.value = value;
    }
}
