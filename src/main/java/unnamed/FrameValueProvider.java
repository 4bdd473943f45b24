/*
 * Samples a float at a given time, using a Clock receiver.
 */
package unnamed;

public interface FrameValueProvider {
    float sample(long time, Clock receiver);
}
