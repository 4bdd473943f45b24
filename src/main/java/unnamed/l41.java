/*
 * Runs one of the library tabs again with the same library (their restart), by kind: 0 the
 * sorted songs, 1 the song list, 2 the playlists, 3 the albums, 4 the artists.
 */
package unnamed;

public final class l41 implements uu0 {
    public final GridState gridState;
    public final int changed, kind;

    public l41(GridState gridState, int changed, int kind) {
        this.gridState = gridState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ov0 c = (ov0) composer;
        int flags = this.changed | 1;
        switch (kind) {
            case 0:
                MusicScreensKt.SORTEDSONGLIST(gridState, c, flags);
                break;
            case 1:
                MusicScreensKt.SONGLIST(gridState, c, flags);
                break;
            case 2:
                MusicScreensKt.PLAYLISTSLIST(gridState, c, flags);
                break;
            case 3:
                MusicScreensKt.ALBUMGRID(gridState, c, flags);
                break;
            default:
                MusicScreensKt.ARTISTGRID(gridState, c, flags);
        }
        return ed3.a;
    }
}
