/*
 * Decoded audio: mono samples from -1 to 1 and their sample rate.
 */
package unnamed;

public final class RawAudio {
    public final float[] samples;
    public final int sampleRate;

    public RawAudio(float[] samples, int sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
    }
}
