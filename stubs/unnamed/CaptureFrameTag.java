/* Stands in for Media3's MdtaMetadataEntry: a key from an MP4 mdta box with its value. */
package unnamed;

public class CaptureFrameTag implements MetadataEntry {
    public final String key;
    public final byte[] value;

    public CaptureFrameTag(String key, byte[] value) {
        this.key = key;
        this.value = value;
    }
}
