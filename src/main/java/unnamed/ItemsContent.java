/*
 * The rows of a list of songs or mixes: as a lazy list's items (n, one row per item: a song plays
 * the list from it, a mix plays its songs) or all at once (g, kind 0, a collection's songs).
 */
package unnamed;

import java.util.List;

public final class ItemsContent implements wu0, vu0 {
    public final List items;
    public final long seed;
    public final AlbumModel model;
    public final int kind;

    public ItemsContent(List items, long seed, AlbumModel model, List list, int kind) {
        this.items = items;
        this.seed = seed;
        this.model = model;
        this.kind = kind;
    }

    public ItemsContent(int kind, java.util.ArrayList items) {
        this(items, 0L, null, items, kind);
    }

    @Override
    public Object n(Object scope, Object index, Object composer, Object changed) {
        row(((Number) index).intValue(), (ov0) composer);
        return ed3.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        for (int i = 0; i < items.size(); i++) row(i, (ov0) composer);
        return ed3.a;
    }

    void row(int index, ov0 composer) {
        Object item = items.get(index);
        AlbumModel target = model != null ? model : (AlbumModel) composer.j(Locals.APP_STATE);
        if (item instanceof TitledSection) {
            TitledSection mix = (TitledSection) item;
            MusicScreensKt.SECTIONHEADER(mix.title, ComposeLayout.songCountLabel(mix.songs.size()), () -> {
                target.playQueue(mix.songs, 0, mix.title);
                return ed3.a;
            }, new uz((kotlin.jvm.functions.Function2) (c, f) -> {
                MusicScreensKt.ICONTILE(Icons.PlaylistPlayIcon, ThemeAccess.colors((ov0) c).accent, ThemeAccess.colors((ov0) c).card, (ov0) c, 0);
                return ed3.a;
            }, true, 2039820997), composer, 0);
        } else {
            CacheEntry song = (CacheEntry) item;
            SongRow.draw(song, false, (eu0) () -> {
                target.playQueue(items, index, song.title);
                return ed3.a;
            }, composer);
        }
    }
}
