/*
 * Lyrics found for a song: plain text (LyricsText) or lines timed for playback (LyricsLines).
 */
package unnamed;

public interface LyricsResult {
}
