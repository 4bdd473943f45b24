/* The rows of an artist's song list (kind 0): each song plays the artist's songs from it. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;


public final class Factory implements Function4 {
    public final int kind;
    public final AlbumModel model;
    public final List songs;

    public Factory(int kind, AlbumModel model, List songs) {
        this.kind = kind;
        this.model = model;
        this.songs = songs;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ContentFactory.row(songs, (Integer) index, model, "", (ov0) composer);
        return Unit.INSTANCE;
    }
}
