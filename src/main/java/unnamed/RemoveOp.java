/*
 * An update of the collections (CacheFileHolder.execute), kind 0: the playlist with id loses the
 * entry at the token's place. A missing playlist or a place outside it leaves the state as it is.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoveOp implements ClickHandler {
    public final int kind;
    public final long id;
    public final RemoveToken token;

    public RemoveOp(int kind, long id, RemoveToken token) {
        this.kind = kind;
        this.id = id;
        this.token = token;
    }

    @Override
    public Object invoke(Object value) {
        PageState state = (PageState) value;
        Playlist playlist = state.playlist(id);
        if (playlist == null || token.index < 0 || token.index >= playlist.entries.size()) {
            return state;
        }
        ArrayList entries = new ArrayList(playlist.entries);
        entries.remove(token.index);
        return state.withPlaylist(new Playlist(playlist.id, playlist.name, entries));
    }
}
