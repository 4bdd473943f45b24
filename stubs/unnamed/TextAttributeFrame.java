/* Stands in for Media3's TextInformationFrame: a text tag id with its values. */
package unnamed;

public final class TextAttributeFrame implements MetadataEntry {
    public final String id;
    public final String description;
    public final Object values;

    public TextAttributeFrame(String id, String description, Object values) {
        this.id = id;
        this.description = description;
        this.values = values;
    }
}
