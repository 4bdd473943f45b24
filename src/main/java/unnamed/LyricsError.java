/*
 * The lyrics screen's state when the lyrics could not be fetched (no connection or a server
 * error); the next look tries again.
 */
package unnamed;

public final class LyricsError {
    public static final LyricsError INSTANCE = new LyricsError();

    private LyricsError() {
    }
}
