/* Stands in for Media3's CommentFrame: a comment with its language and description. */
package unnamed;

public final class LocalizedComment implements MetadataEntry {
    public final String language;
    public final String description;
    public final String text;

    public LocalizedComment(String language, String description, String text) {
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
