/* Stands in for a Compose vertical drag callback that takes the pointer's y. */
package unnamed;

public interface FloatReceiver {
    void receive(float value);
}
