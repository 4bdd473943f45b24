/*
 * The sorted songs tab's list (MusicScreensKt.SORTEDSONGLIST): the sort header (the field chips
 * and the direction), then each row, a group header or a song. A tap on a song plays the sorted
 * songs from it; the song playing now (currentSongId) is marked.
 */
package unnamed;

import java.util.List;

public final class k41 implements gu0 {
    public final List rows, sorted;
    public final AlbumModel model;
    public final qz1 sortField, descending;
    public final long currentSongId;

    public k41(java.util.ArrayList rows, List sorted, AlbumModel model, qz1 sortField, qz1 descending, long currentSongId) {
        this.rows = rows;
        this.sorted = sorted;
        this.model = model;
        this.sortField = sortField;
        this.descending = descending;
        this.currentSongId = currentSongId;
    }

    @Override
    public Object b(Object scope) {
        wd1 list = (wd1) scope;
        ContentLambda2 header = new ContentLambda2(5, sortField, descending);
        ColumnScope column = new ColumnScope() {
        };
        list.item("orden", null, (ComposeLambda2) (item, composer, changed) -> header.invoke(column, composer, 0));
        list.items(rows.size(), (gu0) i -> {
            Object row = rows.get((Integer) i);
            return row instanceof SongRow ? (Object) ((SongRow) row).song.id : "h" + ((HeaderRow) row).index;
        }, null, (wu0) (item, index, composer, changed) -> {
            Object row = rows.get((Integer) index);
            if (row instanceof HeaderRow) {
                ComposeLayout.sectionHeader(((HeaderRow) row).title, null, composer, 0, 2);
            } else {
                SongRow song = (SongRow) row;
                SongRow.draw(song.song, song.song.id == currentSongId, (eu0) () -> {
                    model.playQueue(sorted, song.index, "Canciones");
                    return ed3.a;
                }, (ov0) composer);
            }
            return ed3.a;
        });
        return ed3.a;
    }
}
