// Stands in for Media3's Format: what a track holds (MIME types, channels, rate, bitrates ...).
package unnamed;

public final class Format {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String language;
    public final int channelCount;
    public final int sampleRate;
    public final int roleFlags;
    public final int peakBitrate;
    public final int averageBitrate;
    public final Object metadata;

    public Format(FormatBuilder builder) {
        id = builder.id;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        // Copied as given; Media3's Format normalizes the language code here.
        language = builder.language;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        roleFlags = builder.roleFlags;
        peakBitrate = builder.peakBitrate;
        averageBitrate = builder.averageBitrate;
        metadata = builder.metadata;
    }
}
