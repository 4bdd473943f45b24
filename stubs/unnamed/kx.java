/*
 * The tap handling of a list item, with what the tap works on (kind tells the forms apart), and
 * the lists tab's content (kind 1, a function of the lazy list scope): the favourites' header with
 * the count of favourites the library holds, "Lista nueva" (opens the naming dialog) and each list
 * with its count of songs in the library (a tap opens its page, ListPage).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class kx implements gu0 {
    public final int kind;
    public final Object a, b, c, d, e;

    public kx(md2 scope, int index, java.util.List items, b50 callback, Object state) {
        this(0, scope, index, items, callback, state);
    }

    public kx(int index, Object model, qz1 first, Object grid, qz1 second) {
        this(1, model, index, first, grid, second);
    }

    kx(int kind, Object a, Object b, Object c, Object d, Object e) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object b(Object scope) {
        wd1 list = (wd1) scope;
        AlbumModel model = (AlbumModel) a;
        list.item("favoritas", null, new FavoritesScreenContent((Integer) b, model));
        list.item("nueva", null, (ComposeLambda2) (s, composer, changed) -> {
            MusicScreensKt.sectionList("Lista nueva", "", (eu0) () -> {
                ((qz1) e).setValue(Boolean.TRUE);
                return ed3.a;
            }, tile(Icons.AddIcon), (ov0) composer, 0);
            return ed3.a;
        });
        for (Object p : ((PageState) ((qz1) c).getValue()).playlists) {
            Playlist playlist = (Playlist) p;
            ArrayList songs = new ArrayList();
            for (Object entry : playlist.entries) {
                Object song = ((GridState) d).songsById.get(((PlaylistEntry) entry).songId);
                if (song != null) songs.add(song);
            }
            list.item(playlist.id, null, (ComposeLambda2) (s, composer, changed) -> {
                MusicScreensKt.sectionList(playlist.name, ComposeLayout.countLabel(songs.size()), (eu0) () -> {
                    model.navigation.navigate("lista:" + playlist.id);
                    return ed3.a;
                }, tile(Icons.PlaylistPlayIcon), (ov0) composer, 0);
                return ed3.a;
            });
        }
        return ed3.a;
    }

    static uz tile(Icon2 icon) {
        return new uz((kotlin.jvm.functions.Function2) (composer, flags) -> {
            MusicScreensKt.ICONTILE(icon, ThemeAccess.colors((ov0) composer).accent, ThemeAccess.colors((ov0) composer).card, (ov0) composer, 0);
            return ed3.a;
        }, true, icon.hashCode());
    }
}
