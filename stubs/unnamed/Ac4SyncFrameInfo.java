// Stands in for Media3's Ac4Util.SyncFrameInfo: what an AC-4 sync frame header tells.
package unnamed;

public final class Ac4SyncFrameInfo {
    public final int sampleRate;
    /** Bytes of the whole sync frame, header and CRC included. */
    public final int frameSize;
    public final int sampleCount;

    public Ac4SyncFrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
