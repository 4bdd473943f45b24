/*
 * Samples a float at a given time, using a Density receiver.
 */
package unnamed;

public interface FrameValueProvider {
    float sample(long time, Density receiver);
}
