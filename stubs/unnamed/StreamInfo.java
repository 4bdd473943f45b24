// Stands in for Media3's AudioProcessor.StreamMetadata: where the stream that follows a flush starts.
package unnamed;

public final class StreamInfo {
    public final long positionOffsetUs;

    public StreamInfo(long positionOffsetUs) {
        this.positionOffsetUs = positionOffsetUs;
    }
}
