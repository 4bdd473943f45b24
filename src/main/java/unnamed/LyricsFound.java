/*
 * The lyrics screen's state when a song's lyrics were found: the parsed lyrics.
 */
package unnamed;

public final class LyricsFound {
    public final LyricsResult lyrics;

    public LyricsFound(LyricsResult lyrics) {
        this.lyrics = lyrics;
    }
}
