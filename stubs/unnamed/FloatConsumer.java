/* Stands in for a Compose drag callback that takes the pointer's position along the drag. */
package unnamed;

public interface FloatConsumer {
    void accept(float value);
}
