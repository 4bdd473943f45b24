/*
 * Sheet contents built from a coroutine scope and the screens' model, chosen by kind: kind 20
 * offers to play the open list's songs, in order or shuffled (from a random song, each next one
 * among those most like the last: same language and mood, as the mixes are built).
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
        ComposeLayout.button("Reproducir", play, null, null, composer, 0, 4);
        ComposeLayout.button("Aleatorio", shuffle, null, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
