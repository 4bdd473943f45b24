/*
 * What the mixes know of one song: its id, its artist names, its normalized genre, its
 * folder when that folder is a frequent one, its stored analysis, its guessed language and its
 * mood coordinates; the last four may be null.
 */
package unnamed;

import java.util.Set;

public final class PageItem {
    public final long id;
    public final Set artists;
    public final String genre;
    public final String folder;
    public final PageEntry analysis;
    public final Language language;
    public final PageColor color;

    public PageItem(long id, Set artists, String genre, String folder, PageEntry analysis, Language language, PageColor color) {
        this.id = id;
        this.artists = artists;
        this.genre = genre;
        this.folder = folder;
        this.analysis = analysis;
        this.language = language;
        this.color = color;
    }

    // The names the playback service reads these by
    public Language getIdioma() {
        return language;
    }

    public PageColor getAnimo() {
        return color;
    }
}
