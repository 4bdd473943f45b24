/*
 * Lyrics without times: the text as written.
 */
package unnamed;

public final class LyricsText implements LyricsResult {
    public final String text;

    public LyricsText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Equality goes by text alone and matches hashCode below, so two instances with the same
        // text count as one entry in hash sets and maps.
        return other instanceof LyricsText && ((LyricsText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
