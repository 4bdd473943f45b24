/*
 * The songs to delete (list) over the album model, by kind: 0 is the answer to the system's delete
 * request (API 30 and up): granted, the songs leave Onda too; refused, the dialog closes.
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
        if (((ActivityResult) value).j == -1) ComposeUtils.deleteSongsFromDevice(model, list);
        else model.setPendingDeletion(null);
        return ed3.a;
    }
}
