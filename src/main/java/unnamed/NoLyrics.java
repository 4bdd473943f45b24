/*
 * The lyrics screen's state when the song has no lyrics.
 */
package unnamed;

public final class NoLyrics {
    public static final NoLyrics INSTANCE = new NoLyrics();

    private NoLyrics() {
    }
}
