/*
 * A section of the home screen: its title and its songs.
 */
package unnamed;

import java.util.List;

public final class TitledSection {
    public final String title;
    public final List songs;

    public TitledSection(String title, List songs) {
        this.title = title;
        this.songs = songs;
    }
}
