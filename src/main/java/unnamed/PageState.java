/*
 * The user's collections, as CacheFileHolder keeps them: the favourite songs (entries, in the
 * order they were added, with their ids in favoriteIds) and the playlists. It never changes; the
 * with... methods give the next state, and CODEC reads it from and writes it to JSON.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PageState {
    public static final PageState EMPTY = new PageState(Collections.emptyList(), Collections.emptyList());
    /**
     * Null text, meaning nothing stored yet, gives EMPTY; any other text goes through fromJson,
     * which also falls back to EMPTY when the text cannot be read.
     */
    public static final CacheFileHolder.Codec CODEC = new CacheFileHolder.Codec() {
        @Override
        public Object decode(String json) {
            return json == null ? EMPTY : fromJson(json);
        }

        @Override
        public String encode(Object state) {
            return ((PageState) state).toJson();
        }
    };
    public final List entries;
    public final Set favoriteIds;
    public final List playlists;

    public PageState(List entries, List playlists) {
        // The given lists are wrapped, not copied, so a caller must not change them afterwards;
        // each with... method passes a fresh ArrayList.
        this.entries = Collections.unmodifiableList(entries);
        this.playlists = Collections.unmodifiableList(playlists);
        // favoriteIds follows the order of entries, and duplicate song ids collapse into one.
        LinkedHashSet ids = new LinkedHashSet();
        for (Object e : entries) ids.add(((PlaylistEntry) e).songId);
        this.favoriteIds = Collections.unmodifiableSet(ids);
    }

    public PageState withFavorite(long songId, boolean favorite, long now) {
        // When the song is already in the wanted state, the same instance is returned, so callers
        // can compare by identity to see whether anything changed.
        if (favorite == favoriteIds.contains(songId)) return this;
        ArrayList next = new ArrayList(entries);
        if (favorite) next.add(new PlaylistEntry(songId, now));
        else next.removeIf(e -> ((PlaylistEntry) e).songId == songId);
        return new PageState(next, playlists);
    }

    /** This state with the playlist added, or put in place of the one with its id. */
    public PageState withPlaylist(Playlist playlist) {
        ArrayList next = new ArrayList(playlists);
        // playlist finds the stored playlist with this id. When there is one, the new playlist
        // takes its place and keeps its position; when there is none, it goes at the end.
        int at = next.indexOf(playlist(playlist.id));
        if (at >= 0) next.set(at, playlist);
        else next.add(playlist);
        return new PageState(entries, next);
    }

    /** This state without the songs of ids, in the favourites and in every playlist. */
    public PageState withoutSongs(Set ids) {
        ArrayList favourites = new ArrayList(entries);
        // changed records whether any entry was removed anywhere; if none was, the rebuilt lists
        // are dropped and this same state is returned.
        boolean changed = favourites.removeIf(e -> ids.contains(((PlaylistEntry) e).songId));
        ArrayList lists = new ArrayList();
        for (Object p : playlists) {
            ArrayList kept = new ArrayList(((Playlist) p).entries);
            changed |= kept.removeIf(e -> ids.contains(((PlaylistEntry) e).songId));
            lists.add(new Playlist(((Playlist) p).id, ((Playlist) p).name, kept));
        }
        return changed ? new PageState(favourites, lists) : this;
    }

    /**
     * A linear search that returns the first playlist with this id, or null when none has it.
     */
    public Playlist playlist(long id) {
        for (Object p : playlists) {
            if (((Playlist) p).id == id) return (Playlist) p;
        }
        return null;
    }

    /**
     * Writes {"v":1,"f":[...],"l":[{"id":...,"n":...,"e":[...]}]}; any JSON error comes out as
     * IllegalStateException.
     */
    public String toJson() {
        try {
            JSONArray lists = new JSONArray();
            for (Object p : playlists) {
                lists.put(new JSONObject().put("id", ((Playlist) p).id).put("n", ((Playlist) p).name).put("e", toJson(((Playlist) p).entries)));
            }
            return new JSONObject().put("v", 1).put("f", toJson(entries)).put("l", lists).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONArray toJson(List entries) throws Exception {
        JSONArray out = new JSONArray();
        // Each entry becomes [songId, addedAt]; for example, song 42 added at 1000 gives
        // [42,1000].
        for (Object e : entries) out.put(new JSONArray().put(((PlaylistEntry) e).songId).put(((PlaylistEntry) e).addedAt));
        return out;
    }

    /** The state in json; unreadable text gives the empty state. */
    public static PageState fromJson(String json) {
        // Any failure, such as unreadable text, a playlist without id or n, or an entry with fewer
        // than two numbers, discards everything and returns EMPTY rather than a partial state.
        try {
            JSONObject o = new JSONObject(json);
            ArrayList lists = new ArrayList();
            // A missing "l", or a missing "f" in entries, makes optJSONArray give null, so the
            // loop runs zero times and the list is empty.
            JSONArray l = o.optJSONArray("l");
            for (int i = 0; l != null && i < l.length(); i++) {
                JSONObject p = l.getJSONObject(i);
                // A playlist without "e" becomes an empty playlist.
                lists.add(new Playlist(p.getLong("id"), p.getString("n"), entries(p.optJSONArray("e"))));
            }
            return new PageState(entries(o.optJSONArray("f")), lists);
        } catch (Exception e) {
            return EMPTY;
        }
    }

    private static List entries(JSONArray a) throws Exception {
        ArrayList out = new ArrayList();
        // The order of the two numbers must match the order toJson writes them: songId first, then
        // addedAt.
        for (int i = 0; a != null && i < a.length(); i++) out.add(new PlaylistEntry(a.getJSONArray(i).getLong(0), a.getJSONArray(i).getLong(1)));
        return out;
    }
}
