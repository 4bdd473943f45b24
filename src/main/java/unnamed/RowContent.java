/*
 * A home feed row of songs, by kind: 2 the most played ("recientes", a tap plays them from that
 * song), 3 the liked songs that have not played for weeks ("redescubrir", played together by
 * PlaylistActionTask).
 */
package unnamed;

import java.util.List;

public final class RowContent implements vu0 {
    public final int kind;
    public final AlbumModel model;
    public final List songs;

    public RowContent(int kind, AlbumModel model, List songs) {
        this.kind = kind;
        this.model = model;
        this.songs = songs;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        if (kind == 2) {
            UiHelpers.RecentlyPlayedSection(songs, (ComposableFunction) (song, unused) -> {
                model.playQueue(songs, Math.max(0, songs.indexOf(song)), "Las que m\u00e1s suenan");
                return ed3.a;
            }, (Composer) composer, 0);
        } else {
            UiHelpers.NotPlayedSection(songs, new PlaylistActionTask(2, model, songs), (Composer) composer, 0);
        }
        return ed3.a;
    }
}
