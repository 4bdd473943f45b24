/* Something that computes its value on demand. */
package unnamed;

public interface ValueHolder {
    Object compute();
}
