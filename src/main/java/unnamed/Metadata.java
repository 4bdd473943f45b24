/*
 * Where the playback service publishes the lyrics it finds in the current song's tags, as a
 * MetadataUpdate for the lyrics screen; null until a song's tags are read.
 */
package unnamed;

public final class Metadata {
    public static final wy2 lyricsFlow = CardModifiers.createState(null);

    private Metadata() {
    }
}
