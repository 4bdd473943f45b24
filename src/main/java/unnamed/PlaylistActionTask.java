/*
 * An ActionProvider that starts playback of the given song list on the album model's controller,
 * with a title chosen by kind. Kind 0 plays everything with playAll. Kind 1 goes through
 * PlaylistNotifier only when the list is non-empty. Any other kind goes through PlaylistNotifier
 * without that check.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PlaylistActionTask implements ActionProvider {
    public final AlbumModel albumModel;
    public final List context;
    public final int kind;

    /**
     * This constructor always uses kind 1.
     */
    public PlaylistActionTask(AlbumModel albumModel, List list) {
        this.kind = 1;
        this.context = list;
        this.albumModel = albumModel;
    }

    public PlaylistActionTask(int kind, AlbumModel albumModel, List list) {
        this.kind = kind;
        this.albumModel = albumModel;
        this.context = list;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        List list = this.context;
        AlbumModel albumModel = this.albumModel;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                albumModel.controller.playAll("Tus canciones", list);
                return unit;
            case 1:
                // An empty list does nothing for kind 1, but still returns Unit.
                if (!list.isEmpty()) {
                    PlaylistNotifier.play(albumModel.controller, list, "Mezcla del día", 2);
                }
                return unit;
            default:
                PlaylistNotifier.play(albumModel.controller, list, "Hace rato que no suenan", 2);
                return unit;
        }
    }
}
