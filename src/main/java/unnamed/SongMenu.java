/*
 * The song's menu, a sheet over the screen while AlbumModel.menuSong holds a song (its menu button
 * in the song rows sets it): "Dile el idioma" keeps the language its artist sings in for the
 * repository's guesses (LyricsFetchCoroutine kind 3 writes it), and "Borrar del teléfono" hands the
 * song to the delete-songs dialog (AlbumModel.pendingDeletion, ComposeUtils.ShowDeleteSongsDialog);
 * "Favorita" marks it (or takes the mark off), "Añadir a «lista»" puts it at the end of a list and
 * "Compartir" hands its audio to the app chosen (TaskRunner 21).
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class SongMenu {
    static final String[] LANGUAGES = {"Espa\u00f1ol", "Ingl\u00e9s", "Portugu\u00e9s"};

    public static void show(AlbumModel model, Composer c) {
        CacheEntry song = (CacheEntry) model.menuSong.getValue();
        if (song == null) return;
        b50 scope = g82.s(c);
        Context context = (Context) c.consume(AndroidLocals.LocalContext);
        SongRepository repository = AppState.repository;
        Object chosen = repository.libraryScanner.w().get(song.artist);
        UiHelpers.actionSheet((ComposableFunction) (k, changed) -> {
            ComposeLayout.u(song.title, null, k, 0, 2);
            ComposeLayout.sectionHeader("Dile el idioma", null, k, 0, 2);
            for (Language language : Language.values()) {
                Function0 choose = () -> {
                    model.menuSong.setValue(null);
                    CollapsingLayoutKt.launch(scope, null, new LyricsFetchCoroutine(repository, song.artist, language, null, 3), 3);
                    return ed3.a;
                };
                ComposeLayout.s(LANGUAGES[language.ordinal()], language == chosen, choose, null, null, k, 0, 0);
            }
            // The favourite mark (DeferredAction 11 turns it on or off) and the lists the song can join.
            PageState collections = (PageState) AppState.collections.getValue();
            boolean favourite = collections.favoriteIds.contains(song.id);
            ComposeLayout.k(favourite ? Icons.HeartFilledIcon : Icons.HeartIcon, favourite ? "Quitar de favoritas" : "Favorita", (Function0) () -> {
                model.menuSong.setValue(null);
                return new DeferredAction(11, song).invoke();
            }, null, 0L, null, k, 0, 0);
            for (Object p : collections.playlists) {
                Playlist list = (Playlist) p;
                ComposeLayout.k(Icons.PlaylistAddIcon, "A\u00f1adir a \u00ab" + list.name + "\u00bb", (Function0) () -> {
                    model.menuSong.setValue(null);
                    AppState.collections.execute((kotlin.jvm.functions.Function1<Object, Object>) state -> ((PageState) state).withPlaylist(new Playlist(list.id, list.name,
                            CollectionUtil.plus(list.entries, Collections.singletonList(new PlaylistEntry(song.id, System.currentTimeMillis()))))));
                    return ed3.a;
                }, null, 0L, null, k, 0, 0);
            }
            ComposeLayout.k(Icons.ShareIcon, "Compartir", (Function0) () -> {
                model.menuSong.setValue(null);
                return new TaskRunner(21, context, song).call();
            }, null, 0L, null, k, 0, 0);
            Function0 delete = () -> {
                model.menuSong.setValue(null);
                model.setPendingDeletion(Collections.singletonList(song));
                return ed3.a;
            };
            ComposeLayout.k(Icons.DeleteIcon, "Borrar del tel\u00e9fono", delete, null, 0L, null, k, 0, 0);
            ComposeLayout.button("Cerrar", (Function0) () -> {
                model.menuSong.setValue(null);
                return ed3.a;
            }, null, null, k, 0, 0);
            return ed3.a;
        }, c, 0);
    }
}
