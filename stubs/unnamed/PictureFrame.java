/* Stands in for Media3's ApicFrame: an attached picture with its MIME type and bytes. */
package unnamed;

public final class PictureFrame implements MetadataEntry {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public PictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
