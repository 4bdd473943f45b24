// Stands in for Media3's TrackOutput interface: receives one track's format and samples.
package unnamed;

public interface l32 {
    void format(Format format);

    void durationUs(long durationUs);

    void sampleData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
