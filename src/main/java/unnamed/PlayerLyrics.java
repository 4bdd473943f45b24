/*
 * The full player's lyrics for the current song: the .lrc beside the track or in the lyrics
 * folder the settings keep (LyricsFetchCoroutine kind 0), else the cached or fetched ones (kind 4:
 * the letras cache, then the lyrics service), read off the main thread once per song. Each line
 * is shown, or "Sin letra" when there are none.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PlayerLyrics {
    private PlayerLyrics() {
    }

    public static void show(ip1 item, Context context, Composer c) {
        c.b0(-1297410623);
        ComposeLayout.sectionHeader("Letra", null, c, 6, 2);
        GridState library = (GridState) AppState.library.songsState.flow.getValue();
        CacheEntry song = library == null ? null : (CacheEntry) library.entries.get(MediaUtil.id(item));
        Object slot = c.P();
        if (slot == Composer.EMPTY || ((Object[]) slot)[0] != song) {
            qz1 found = new qz1(null);
            slot = new Object[] {song, found};
            c.k0(slot);
            String folder = (String) AppState.settings.lyricsFolderPref.getValue();
            if (song != null) new Thread(() -> {
                Object lyrics = new LyricsFetchCoroutine(song, folder, context, null, 0).h(null, null);
                if (lyrics == null) lyrics = new LyricsFetchCoroutine(context, song, null).h(null, null);
                Object shown = lyrics instanceof LyricsFound ? ((LyricsFound) lyrics).lyrics : lyrics;
                new Handler(Looper.getMainLooper()).post(() -> found.setValue(shown));
            }).start();
        }
        Object lyrics = ((qz1) ((Object[]) slot)[1]).getValue();
        if (lyrics instanceof LyricsLines) {
            for (Object line : ((LyricsLines) lyrics).lines) ComposeLayout.piece(c, 1014, null, null, "text", ((SyncedLine) line).text);
        } else if (lyrics instanceof LyricsText) {
            ComposeLayout.piece(c, 1014, null, null, "text", ((LyricsText) lyrics).text);
        } else if (lyrics != null) {
            ComposeLayout.piece(c, 1014, null, null, "text", "Sin letra");
        }
        c.t();
    }
}
