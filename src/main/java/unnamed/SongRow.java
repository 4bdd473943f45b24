/*
 * A song of the sorted song list: its index in the sorted songs and the song. draw shows a song as
 * a row of the lists: its title over its artist and album, marked while it plays, a tap runs
 * onClick, and its menu button opens the song's menu (SongMenu).
 */
package unnamed;

public final class SongRow extends ListRow {
    public final int index;
    public final CacheEntry song;

    public SongRow(int index, CacheEntry song) {
        this.index = index;
        this.song = song;
    }

    public static void draw(CacheEntry song, boolean playing, Object onClick, ov0 composer) {
        Composer c = (Composer) composer;
        Modifier row = ComposeLayout.paddingSymmetric(ComposeLayout.clickableItem(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0F),
                onClick, null, null, c, 0), 16.0F, 8.0F);
        c.emit(playing ? Modifier.with(row, "playing", Boolean.TRUE) : row, (ComposableFunction) (inner, flags) -> {
            Palette colors = ThemeAccess.colors((ov0) inner);
            TextLayout.Text(song.title, null, playing ? colors.accent : colors.text, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ColorPalette.itemTitle, (ov0) inner, 0, 0, 0);
            String detail = song.album == null || song.album.isEmpty() ? song.artist : song.artist + " \u00b7 " + song.album;
            TextLayout.Text(detail, null, colors.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, ColorPalette.caption, (ov0) inner, 0, 0, 0);
            AlbumModel model = (AlbumModel) ((ov0) inner).j(Locals.APP_STATE);
            ComposeLayout.iconButton(Icons.MoreVert, "Men\u00fa de \u00ab" + song.title + "\u00bb", (kotlin.jvm.functions.Function0) () -> {
                model.menuSong.setValue(song);
                return ed3.a;
            }, null, 0L, 20f, inner, 0, 0);
            return ed3.a;
        });
    }
}
