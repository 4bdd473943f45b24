/*
 * Lyrics found in a song's tags: the media id of the song they belong to and the lyrics (null
 * when its tags hold none).
 */
package unnamed;

public final class MetadataUpdate {
    public final String mediaId;
    public final LyricsResult lyrics;

    public MetadataUpdate(String mediaId, LyricsResult lyrics) {
        this.mediaId = mediaId;
        this.lyrics = lyrics;
    }
}
