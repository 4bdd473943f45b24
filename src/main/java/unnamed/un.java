/*
 * Composes again, with the flags of its last pass, a section drawn from the album model: the
 * delete-songs dialog (kinds 0 to 2, ComposeUtils.ShowDeleteSongsDialog) or the TV status card
 * (kinds 9 and 10, ComposeHelpers.TvStatusRow).
 */
package unnamed;

public final class un implements uu0 {
    public final AlbumModel model;
    public final int changed;
    public final int kind;

    public un(AlbumModel model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    public Object h(Object composer, Object force) {
        int flags = ComposeHelpers.interleaveBits(changed | 1);
        if (kind == 9 || kind == 10) {
            ComposeHelpers.TvStatusRow(model, (ov0) composer, flags);
        } else {
            ComposeUtils.ShowDeleteSongsDialog(model, (ov0) composer, flags);
        }
        return ed3.a;
    }
}
