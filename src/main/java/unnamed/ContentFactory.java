/*
 * The rows of two lazy lists, chosen by kind. Kind 0 lists the folders the library reads (list),
 * each a chip that is on unless the folder is in the excluded set (other); tapping it moves the
 * folder in or out of the settings' excluded folders, and the library is read again without it (or
 * with it). Kind 1 lists a section's entries: a song plays the section from it, an album shows
 * its title and artist and opens it (a GroupEvent on the model's events).
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;


public final class ContentFactory implements Function4 {
    public final List list;
    public final Object other;
    public final int kind;

    public ContentFactory(List list, Object other, int kind) {
        this.list = list;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        if (kind == 0) {
            String folder = (String) item;
            Set excluded = (Set) other;
            kotlin.jvm.functions.Function0 toggle = () -> {
                AppSettings settings = AppState.settings;
                HashSet next = new HashSet((Set) settings.outsideFoldersPref.getValue());
                if (!next.remove(folder)) next.add(folder);
                settings.outsideFoldersPref.setValue(next);
                settings.prefs.edit().putStringSet("carpetas_fuera", next).apply();
                AppState.library.refreshAfter(0L);
                return Unit.INSTANCE;
            };
            ComposeLayout.filterChip(folder, !excluded.contains(folder), toggle, null, null, composer, 0, 24);
        } else {
            row(list, (Integer) index, (AlbumModel) other, "", (ov0) composer);
        }
        return Unit.INSTANCE;
    }

    /** A song's row (SongRow) that plays songs from index under title, or an album's card. */
    static void row(List songs, int index, AlbumModel model, String title, ov0 composer) {
        Object item = songs.get(index);
        if (item instanceof AlbumRecord) {
            AlbumRecord album = (AlbumRecord) item;
            kotlin.jvm.functions.Function0 open = () -> {
                model.events.setValue(new GroupEvent(album.title, album.id));
                return Unit.INSTANCE;
            };
            ComposeLayout.card(null, album.title, open, album.artist, 0L, null, composer, 0, 0);
            return;
        }
        CacheEntry song = (CacheEntry) item;
        SongRow.draw(song, song.id == model.player.currentSong().id(), (kotlin.jvm.functions.Function0) () -> {
            model.playQueue(songs, index, title);
            return Unit.INSTANCE;
        }, composer);
    }
}
