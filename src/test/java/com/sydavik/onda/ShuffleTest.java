/*
 * "El aleatorio ya no salta": the open list's "Aleatorio" (favourites' sheet) orders the songs so
 * that neighbours share their language, through the real app (Screens) and the playback service.
 */
package com.sydavik.onda;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import com.sydavik.onda.reproduccion.ServicioOnda;

import unnamed.AppState;
import unnamed.Language;
import unnamed.MediaUtil2;
import unnamed.PageState;
import unnamed.PlayerBase;

@RunWith(RobolectricTestRunner.class)
public class ShuffleTest {
    ServiceController<ServicioOnda> service = Robolectric.buildService(ServicioOnda.class).create();
    PlayerBase player = service.get().getActivePlayer();
    Screens s;

    @After
    public void stop() {
        service.destroy();
    }

    /** Songs 1 to 8 are sung in English, 9 to 16 in Spanish, each by its own artist. */
    @Test
    public void shuffleKeepsTheLanguageOfTheNeighbours() throws Exception {
        String[][] rows = new String[16][];
        JSONObject languages = new JSONObject();
        for (int i = 1; i <= 16; i++) {
            languages.put("Artista " + i, (i <= 8 ? Language.INGLES : Language.ESPANOL).name());
            rows[i - 1] = new String[] {"Canci\u00f3n " + i, "Artista " + i, "Disco " + i, "200"};
        }
        // The languages told for each artist (as the song menu's "Dile el idioma" keeps them).
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "idiomas.json").toPath(), languages.toString());
        AppState.repository.libraryScanner.loadLanguages();
        s = Screens.start(rows);
        AppState.collections.execute((Function1<Object, Object>) state -> {
            PageState p = (PageState) state;
            for (long id = 1; id <= 16; id++) p = p.withFavorite(id, true, id);
            return p;
        });
        s.click("Listas");
        // The repository's records (their languages) are built off the main thread from the library.
        for (int i = 0; i < 100 && (!s.shows("Favoritas") || AppState.repository.songsById.size() < 16); i++) {
            LockSupport.parkNanos(20_000_000);
            s.idle();
        }
        s.click("Favoritas");
        // A plain random order of 8 and 8 changes language 7.5 times on average; three shuffles here change it about three times in all.
        int changes = 0;
        StringBuilder queues = new StringBuilder();
        for (int round = 0; round < 3; round++) {
            s.click("Aleatorio");
            assertTrue(queues.toString(), player.itemCount() == 16 && player.isPlaying());
            for (int i = 0; i < 16; i++) {
                long id = MediaUtil2.songIdOf(player.getMediaItemAt(i));
                queues.append(id).append(' ');
                if (i > 0 && (id <= 8) != (MediaUtil2.songIdOf(player.getMediaItemAt(i - 1)) <= 8)) changes++;
            }
            queues.append('\n');
        }
        assertTrue(changes + " changes:\n" + queues, changes <= 9);
    }
}
