/*
 * Two jobs chosen by kind. Kind 0, the TV volume slider's change: the slider is being dragged and
 * both the shown and the pending volume take the new value. Kind 12 fills the artists' list (a,
 * read from the grid state b for the model c): one row an artist, keyed by name, whose tap opens
 * the artist.
 */
package unnamed;

import java.util.List;

public final class m4 implements ClickHandler {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean e;

    public m4(qz1 dragging, h82 shownVolume, h82 pendingVolume) {
        this(0, dragging, shownVolume, pendingVolume, false);
    }

    public m4(int kind, Object a, Object b, Object c, boolean e) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    public Object invoke(Object value) {
        if (kind == 0) {
            float volume = (Float) value;
            ((qz1) a).setValue(true);
            ((h82) b).i(volume);
            ((h82) c).i(volume);
        } else {
            final List artists = (List) a;
            final AlbumModel model = (AlbumModel) c;
            gu0 key = index -> ((AlbumGroup) artists.get((Integer) index)).name;
            wu0 row = (scope, index, composer, changed) -> {
                AlbumGroup artist = (AlbumGroup) artists.get((Integer) index);
                MusicScreensKt.ARTISTITEM(artist, new TaskRunner(13, artist, model), (ov0) composer, 0);
                return ed3.a;
            };
            ((wd1) value).items(artists.size(), key, null, new uz(row, true, 1920584233));
        }
        return ed3.a;
    }
}
