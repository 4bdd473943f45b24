/*
 * The songs (list) over the album model, by kind: 0 is the answer to the system's delete request
 * (API 30 and up): granted, the songs leave Onda too; refused, the dialog closes. 1 fills the
 * shuffled songs' list (MusicScreensKt.SONGLIST): a row a song, the playing one marked, and a tap
 * plays the list from that song.
 */
package unnamed;

import java.util.List;

public final class wn implements gu0 {
    public final int kind;
    public final AlbumModel model;
    public final List list;

    public wn(int kind, AlbumModel model, List list) {
        this.kind = kind;
        this.model = model;
        this.list = list;
    }

    @Override
    public Object b(Object value) {
        if (kind == 1) {
            ((wd1) value).items(list.size(), (gu0) i -> ((CacheEntry) list.get((Integer) i)).id, null, (wu0) (item, index, composer, changed) -> {
                int at = (Integer) index;
                CacheEntry song = (CacheEntry) list.get(at);
                SongRow.draw(song, song.id == model.player.currentSong().id(), (eu0) () -> {
                    model.playQueue(list, at, "Canciones");
                    return ed3.a;
                }, (ov0) composer);
                return ed3.a;
            });
        } else if (((ActivityResult) value).j == -1) {
            ComposeUtils.forgetDeletedSongs(model, list);
        } else {
            model.setPendingDeletion(null);
        }
        return ed3.a;
    }
}
