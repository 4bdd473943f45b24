/*
 * The rules the lyrics and the backup rest on: a song without lyrics is not asked for again for a
 * week, a failed lookup leaves nothing behind (so the next one tries again), and a backup leaves
 * out what only means something on this phone.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndPlayerToolsRulesTest {
    final Context app = RuntimeEnvironment.getApplication();

    CacheEntry song(long id, String title) {
        return new CacheEntry(id, title, "Lucía Mar", "Costas", 1L, "", 184000L, 1, 0, 0L, "Music/", title + ".mp3",
                "external_primary", "", "Lucía Mar", Collections.emptyList(), "", title);
    }

    Object lyrics(CacheEntry song) {
        return new LyricsFetchCoroutine(app, song, null).h(null, null);
    }

    @Test
    public void noLyricsIsKeptForAWeekAndAFailedLookupLeavesNothing() throws Exception {
        LyricsServer lrclib = new LyricsServer(new JSONArray().put(new JSONObject().put("trackName", "Sin voz")
                .put("artistName", "Lucía Mar").put("duration", 184).put("instrumental", true)));
        String found = System.setProperty("onda.lrclib", lrclib.url);
        File cache = new File(app.getFilesDir(), "letras");
        try {
            assertSame(NoLyrics.INSTANCE, lyrics(song(5L, "Sin voz")));
            assertTrue(new File(cache, "5.no").exists());
            lrclib.stop();
            // The marker answers without a lookup, so the service being down changes nothing.
            assertSame(NoLyrics.INSTANCE, lyrics(song(5L, "Sin voz")));
            assertSame(LyricsError.INSTANCE, lyrics(song(6L, "Otra")));
            assertFalse(new File(cache, "6.no").exists() || new File(cache, "6.lrc").exists());
        } finally {
            lrclib.stop();
            if (found != null) System.setProperty("onda.lrclib", found);
            else System.clearProperty("onda.lrclib");
        }
    }

    @Test
    public void backupLeavesOutThisPhonesLyricsFolderAndTvPairing() throws Exception {
        app.getSharedPreferences("onda2", 0).edit().putString("carpeta_letras", "content://arbol")
                .putString("tele_id_telefono", "abc").putInt("fundido", 6).commit();
        File file = new File(app.getCacheDir(), "copia.json");
        new MultiActionFunction(3, new AlbumModel(), app).invoke(Uri.fromFile(file));
        JSONObject saved = new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"))
                .getJSONObject("preferencias").getJSONObject("onda2");
        assertTrue(saved.toString(), saved.getJSONObject("fundido").getInt("v") == 6);
        assertFalse(saved.has("carpeta_letras") || saved.has("tele_id_telefono"));
    }
}
