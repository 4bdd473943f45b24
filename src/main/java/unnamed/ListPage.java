/*
 * The page of a list, open while the navigation shows "lista:<id>" (its row on the lists tab, or
 * the CollectionCreated event once Lista nueva made it): its songs in order (LyricsFetchCoroutine 2
 * pairs each with its place), each with Subir (a PositionChanged to the place above: TaskRunner 23
 * posts the PositionEvent that this page applies to the list) and Quitar (TaskRunner 22); then
 * Reproducir and Borrar lista.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListPage {
    public static void show(GridState grid, long id, AlbumModel model, Composer c) {
        c.b0(-1541280401);
        Object event = model.events.getValue();
        if (event instanceof PositionEvent) {
            model.events.setValue(null);
            int from = (Integer) ((PositionEvent) event).first, to = (Integer) ((PositionEvent) event).second;
            AppState.collections.execute((Function1<Object, Object>) s -> {
                Playlist p = ((PageState) s).playlist(id);
                if (p == null || to < 0 || to >= p.entries.size()) return s;
                ArrayList entries = new ArrayList(p.entries);
                entries.add(to, entries.remove(from));
                return ((PageState) s).withPlaylist(new Playlist(id, p.name, entries));
            });
        }
        Playlist list = ((PageState) MediaUtil2.observe((pg2) AppState.collections.stateFlow, c).getValue()).playlist(id);
        Object remembered = c.P();
        if (remembered == Composer.EMPTY) {
            remembered = new uw2();
            c.k0(remembered);
        }
        uw2 items = (uw2) remembered;
        b50 scope = g82.s(c);
        ComposeLayout.iconAction(Icons.back, "Volver", new BackAction(0, model), null, 0f, 0L, 0L, c, 0, 0);
        if (list != null) {
            // The songs are paired with their places again whenever the list changes.
            if (c.P() != list) {
                c.k0(list);
                new LyricsFetchCoroutine(items, list, grid, null, 2).h(scope, null);
            }
            ComposeLayout.u(list.name, null, c, 0, 2);
            ArrayList songs = new ArrayList();
            for (Object o : items) {
                x72 item = (x72) o;
                int index = (Integer) item.first;
                CacheEntry song = (CacheEntry) item.second;
                songs.add(song);
                ComposeLayout.sectionHeader(song.title, null, c, 0, 2);
                if (index > 0) ComposeLayout.button("Subir \u00ab" + song.title + "\u00bb", (Function0) () -> new TaskRunner(model, new PositionChanged(index, index - 1), 23).invoke(), null, null, c, 0, 0);
                ComposeLayout.button("Quitar \u00ab" + song.title + "\u00bb", (Function0) () -> new TaskRunner(22, new RemoveRequest(id, index), model).invoke(), null, null, c, 0, 0);
            }
            ComposeLayout.button("Reproducir", (Function0) () -> {
                model.playQueue(songs, 0, list.name);
                return ed3.a;
            }, null, null, c, 0, 0);
            ComposeLayout.button("Borrar lista", (Function0) () -> {
                AppState.collections.execute((Function1<Object, Object>) s -> {
                    ArrayList lists = new ArrayList(((PageState) s).playlists);
                    lists.removeIf(p -> ((Playlist) p).id == id);
                    return new PageState(((PageState) s).entries, lists);
                });
                return model.navigation.popBackStack();
            }, null, null, c, 0, 0);
        }
        c.t();
    }
}
