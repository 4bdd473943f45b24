// Stands in for Media3's Format.Builder: the fields of a Format before it is built; -1 is unset.
package unnamed;

public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int roleFlags;
    public int peakBitrate = -1;
    public int averageBitrate = -1;
    public Object metadata;
}
