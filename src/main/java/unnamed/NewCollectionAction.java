/*
 * The collections' update that adds a new list, named by the user, with the given songs; its id is
 * the time it was made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;


public final class NewCollectionAction implements Function1 {
    public final long id;
    public final String name;
    public final List songs;
    public final CacheFileHolder store;

    public NewCollectionAction(long id, String name, List songs, CacheFileHolder store) {
        this.id = id;
        this.name = name;
        this.songs = songs;
        this.store = store;
    }

    @Override
    public Object invoke(Object state) {
        ArrayList entries = new ArrayList();
        for (Object song : songs) entries.add(new PlaylistEntry((Long) song, id));
        return ((PageState) state).withPlaylist(new Playlist(id, name, entries));
    }
}
