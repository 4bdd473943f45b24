/*
 * Sheet contents built from a coroutine scope and the screens' model, chosen by kind: kind 20 is
 * the open list's (the favourites') page: its songs (ContentLambda2 4: the title, the count and
 * length, a row a song that plays the list from it), then play them in order or shuffled (from a
 * random song, each next one among those most like the last: same language and mood, as the mixes
 * are built).
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ScopedLambda implements ComposableFunction {
    public final int kind;
    public final Object scope;
    public final AlbumModel model;

    public ScopedLambda(int kind, Object scope, AlbumModel model) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The page follows the stored favourites, as ListPage its list: when they change, ItemLambda 16 copies them again.
        Object page = MediaUtil2.observe((pg2) AppState.collections.stateFlow, (Composer) composer).getValue();
        if (((Composer) composer).P() != page) {
            ((Composer) composer).k0(page);
            new ItemLambda(16, model).a();
        }
        Function0 play = () -> {
            model.playQueue(new ArrayList(model.songs), 0, "");
            return Unit.INSTANCE;
        };
        Function0 shuffle = () -> {
            ArrayList songs = new ArrayList(model.songs);
            if (!songs.isEmpty()) songs = TasteProfile.buildPlaylist(AppState.repository, songs, kotlin.random.Random.Default.nextInt(songs.size()), new PlaylistNamer(10), null, false, 56);
            model.playQueue(songs, 0, "");
            return Unit.INSTANCE;
        };
        new ContentLambda2(4, new PlaylistInfo(0L, "Favoritas"), new ArrayList(model.songs)).invoke(new ColumnScope() {
        }, composer, 0);
        ComposeLayout.button("Reproducir", play, null, null, composer, 0, 4);
        ComposeLayout.button("Aleatorio", shuffle, null, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
