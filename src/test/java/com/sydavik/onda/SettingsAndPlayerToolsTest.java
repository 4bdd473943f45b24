/*
 * Job tests of the settings and the player's tools, from the main screen: the settings screen,
 * the equalizer, the lyrics, the listening statistics, the backup and the support card.
 */
package com.sydavik.onda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.media.MediaMetadataRetriever;
import android.media.audiofx.Equalizer;

import com.sydavik.onda.reproduccion.ServicioOnda;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppState;
import unnamed.CacheEntry;
import unnamed.CoverStyle;
import unnamed.ElementosMedia;
import unnamed.EntryStats;
import unnamed.EqualizerPreset;
import unnamed.GridState;
import unnamed.HttpRequest;
import unnamed.LyricsServer;
import unnamed.PageState;
import unnamed.ThemeAccess;

/**
 * Each test drives the real main screen through Screens under Robolectric, then checks the result
 * where it lands: AppState's live settings, the stored preferences, the service's audio effect,
 * the library grid or the intents the activity started.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndPlayerToolsTest {
    /**
     * The local lyrics server below answers with this same title, artist and duration 184, so the
     * app's lookup for this song finds its record.
     */
    static final String[] SONG = {"Brisa de enero", "Lucía Mar", "Costas", "184"};
    /**
     * The support card is both found and tapped by this text.
     */
    static final String CARD = "Apoya a Lumeno";

    /** "Ahora no" closes the support card for good; "Apoya" only opens the support page, no purchase. */
    @Test
    public void supportCardClosesAndOpensTheSupportPage() {
        Screens s = Screens.start(SONG);
        // s.toString() puts the whole screen into the failure message, so a missing card shows
        // what was there instead.
        assertTrue(s.toString(), s.shows(CARD));
        s.click("Ahora no");
        assertFalse(s.shows(CARD));
        // "Ahora no" must start no activity, so getNextStartedActivity has nothing to return.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A new activity still hides the card, which shows the dismissal is stored and not only
        // held by the first activity.
        assertFalse(open().composer.root.toString().contains(CARD));
        // Clearing the "apoyo" preferences forgets the dismissal; commit writes at once, before
        // the next activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("apoyo", 0).edit().clear().commit();
        MainActivity again = open();
        // The tree's click returns whether a node with this text was found and tapped.
        assertTrue(again.composer.root.click(CARD));
        s.idle();
        assertFalse(again.composer.root.toString().contains(CARD));
        // Tapping the card starts exactly one activity; only the start of its data string is
        // checked.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(store.getDataString(), store.getDataString().startsWith("https://donate.example/apoya"));
    }

    /** The main screen once more, past the intro tips seen before. */
    static MainActivity open() {
        // setup runs the activity through create, start and resume; idling the main looper then
        // lets posted work finish before the caller reads the tree.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The settings icon opens "Ajustes"; "El espectro" becomes the player's style (kept), the lyrics folder is kept (its grant too when it is picked again), a folder turned off leaves the library. */
    @Test
    public void settingsScreenChangesThePlayerStyleAndTheFolders() throws Exception {
        Screens s = Screens.start(SONG).click("Ajustes");
        assertTrue(s.toString(), s.shows("El reproductor") && s.shows("Music/"));
        // The chosen style goes both to the live preference and to the stored key, as the enum's
        // name.
        s.click("El espectro");
        assertEquals(CoverStyle.ESPECTRO, AppState.settings.playerStylePref.getValue());
        assertEquals("ESPECTRO", AppState.settings.prefs.getString("estilo_reproductor", null));
        // The colours stay light until "Oscura" is picked just below.
        assertFalse(ThemeAccess.colors(s.activity.composer).dark);
        // click returns the same Screens, so clicks chain; appearance and accent are stored under
        // separate keys and are joined here for one comparison.
        s.click("Oscura").click("Azul");
        assertEquals("OSCURA/AZUL", AppState.settings.prefs.getString("apariencia", null) + "/" + AppState.settings.prefs.getString("acento", null));
        assertTrue(ThemeAccess.colors(s.activity.composer).dark);
        // answer replies to the folder picker with a file URI, which is stored as its string form.
        answer(s, "La carpeta de las letras", Intent.ACTION_OPEN_DOCUMENT_TREE, new File("/letras"));
        assertEquals("file:///letras", AppState.settings.prefs.getString("carpeta_letras", null));
        // Picking the same folder a second time must still leave a single persisted grant.
        answer(s, "La carpeta de las letras", Intent.ACTION_OPEN_DOCUMENT_TREE, new File("/letras"));
        assertEquals(1, s.activity.getContentResolver().getPersistedUriPermissions().size());
        // Tapping "Music/" turns that folder off. The library rescans off the main thread, so the
        // loop waits up to 100 × 20 ms, about two seconds, for the song grid to empty.
        s.click("Music/");
        for (int i = 0; i < 100 && !((GridState) AppState.library.songsState.flow.getValue()).entries.isEmpty(); i++) Thread.sleep(20);
        s.click("Ajustes").click("Canciones");
        assertFalse(s.toString(), s.shows(SONG[0]));
    }

    /** A preset chosen in the equalizer's screen (from the settings) reaches the service's audio effect. */
    @Test
    public void equalizerPresetReachesThePlayersEffect() {
        // The service is built before the screens so that its sound controller, and the Equalizer
        // read from it, already exist.
        ServiceController<ServicioOnda> service = Robolectric.buildService(ServicioOnda.class).create();
        try {
            Screens s = Screens.start(SONG).click("Ajustes").click("Ecualizador");
            Equalizer effect = service.get().soundController.getEqualizer();
            assertFalse(effect.getEnabled());
            // Picking a preset both switches the effect on and stores the preset, checked here by
            // its name.
            s.click("Rock");
            assertTrue(effect.getEnabled());
            assertEquals("Rock", ((EqualizerPreset) AppState.settings.equalizerPref.getValue()).name);
            // This switch turns the effect off again while the chosen preset stays stored.
            s.click("Usar el ecualizador");
            assertFalse(effect.getEnabled());
            s.click("Ecualizador");
        } finally {
            // The service is destroyed even when an assertion fails.
            service.destroy();
        }
    }

    /** The player shows a song's lyrics from the lyrics service (a local one); the cache keeps them after. */
    @Test
    public void playerShowsLyricsFetchedOnceAndThenCached() throws Exception {
        // The server's single record matches SONG's title, artist and duration, and its
        // syncedLyrics holds one timed line.
        LyricsServer lrclib = new LyricsServer(new JSONArray().put(new JSONObject().put("trackName", SONG[0])
                .put("artistName", SONG[1]).put("duration", 184).put("syncedLyrics", "[00:01.00]Hola, brisa")));
        // setProperty returns the earlier value, which the finally block puts back, or clears if
        // there was none.
        String found = System.setProperty("onda.lrclib", lrclib.url);
        ServiceController<ServicioOnda> service = Robolectric.buildService(ServicioOnda.class).create();
        try {
            Screens s = Screens.start(SONG).click("Canciones").click(SONG[0]).click("Abrir el reproductor");
            // The fetch runs off the main thread, so each round sleeps 20 ms and idles the looper
            // to let its result reach the screen, for at most about two seconds.
            for (int i = 0; i < 100 && !s.shows("Hola, brisa"); i++) {
                Thread.sleep(20);
                s.idle();
            }
            assertTrue(s.toString(), s.shows("Hola, brisa"));
            // With the server stopped, the lyrics read next can only come from what the app kept.
            lrclib.stop();
            GridState library = (GridState) AppState.library.songsState.flow.getValue();
            // The library holds one song here, so the grid's first entry is SONG, and its id is
            // what the media server is asked about.
            assertTrue(lyrics(((CacheEntry) library.entries.values().iterator().next()).id).contains("Hola, brisa"));
        } finally {
            service.destroy();
            lrclib.stop();
            if (found != null) System.setProperty("onda.lrclib", found);
            else System.clearProperty("onda.lrclib");
        }
    }

    /** What the phone's media server answers to /l/id (the lyrics it serves for a song). */
    static String lyrics(long id) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The response is written through a buffered stream into memory; without the flush, bytes
        // still in the buffer would be missing from the string.
        BufferedOutputStream out = new BufferedOutputStream(bytes);
        AppState.teles.serverManager.serveLyrics(new HttpRequest("GET", "/l/" + id, null, null), out);
        out.flush();
        return bytes.toString("UTF-8");
    }

    /** Songs of the library played this month for twenty minutes make the home's month card show up; it opens the summary of those plays. */
    @Test
    public void monthSummaryShowsOnceTheMonthHasTwentyMinutes() throws Exception {
        // The fourth field is the song's length in seconds; "000" is appended below because the
        // metadata duration key is read in milliseconds.
        String[][] songs = {{"Brisa de enero", "Luc\u00eda Mar", "Costas", "700"}, {"Noche clara", "R\u00edo", "Bruma", "600"}};
        // Row i gets its duration under uriCancion(i + 1).
        for (int i = 0; i < songs.length; i++) ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                ElementosMedia.uriCancion(i + 1)), MediaMetadataRetriever.METADATA_KEY_DURATION, songs[i][3] + "000");
        Screens s = Screens.start(songs);
        ServiceController<ServicioOnda> controller = Robolectric.buildService(ServicioOnda.class).create();
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            s.click("Canciones").click("Brisa de enero");
            // Tapping "Brisa de enero" plays 700 s of it and then 600 s of "Noche clara", 1300 s
            // in all, inside this 1310 s idle. The second tap and 710 s add another 700 s. That
            // gives 2000 s, past twenty minutes, with Brisa played twice and Noche once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1310));
            s.click("Brisa de enero");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(710));
            // The card's title names the month in Spanish, in its standalone full form.
            String month = LocalDate.now().getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.forLanguageTag("es"));
            s.click("Mix").click("Tu " + month + ", hasta hoy");
            assertTrue(s.toString(), s.shows("TU MES, HASTA HOY") && s.shows("TUS CINCO"));
            // Only the text from "TUS CINCO" on is matched, so the order check sees the top list
            // alone.
            String top = s.toString().substring(s.toString().indexOf("TUS CINCO"));
            // (?s) lets the dot cross line breaks; the pattern needs Brisa with "2 veces" to come
            // before Noche with "1 vez".
            assertTrue(top, top.matches("(?s).*\"Brisa de enero\".*\"2 veces\".*\"Noche clara\".*\"1 vez\".*"));
            s.click("Tu resumen");
            assertTrue(s.shows("Tu " + month + ", hasta hoy"));
        } finally {
            controller.destroy();
        }
    }

    /** "Guardar una copia" writes favourites and settings to a file; "Traer una copia" brings them back at once (and the intro stays seen). */
    @Test
    public void backupGoesToAFileAndComesBack() throws Exception {
        Screens s = Screens.start(SONG).click("Ajustes");
        File saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "copia.json");
        // Marks song 7 as a favourite; the loop waits until colecciones.json exists, so the
        // collections are on disk before the copy is written.
        AppState.collections.execute((Function1<Object, Object>) st -> ((PageState) st).withFavorite(7L, true, 1L));
        for (int i = 0; i < 100 && !new File(RuntimeEnvironment.getApplication().getFilesDir(), "colecciones.json").exists(); i++) Thread.sleep(20);
        // The copy must carry this style, which the assertion on its text checks.
        s.click("El espectro");
        answer(s, "Guardar una copia", Intent.ACTION_CREATE_DOCUMENT, saved);
        assertTrue(s.shows("Listo: tu copia qued\u00f3 guardada"));
        String text = new String(java.nio.file.Files.readAllBytes(saved.toPath()), "UTF-8");
        assertTrue(text, text.contains("copia_de_onda") && text.contains("ESPECTRO"));
        // After the copy is saved, these steps change state that the restore must undo: favourites
        // emptied, stats and a failed id added for 99, a rule registered, and the seen-news key
        // removed.
        AppState.collections.execute((Function1<Object, Object>) st -> PageState.EMPTY);
        AppState.repository.coverCache.statsById.put(99L, new EntryStats("x", 1.0, 1L, 1, 0, 1L));
        ((java.util.Set) AppState.repository.songProvider.failedIds).add(99L);
        AppState.repository.mediaStore.registrar("idioma_cambio", true);
        AppState.settings.prefs.edit().remove("novedades_vistas").commit();
        // Another style is chosen, so ESPECTRO at the end can only come from the copy.
        s.click("Disco");
        answer(s, "Traer una copia", Intent.ACTION_OPEN_DOCUMENT, saved);
        assertTrue(s.shows("Listo: tu copia volvi\u00f3"));
        // The confirmation disappears within five seconds of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(s.shows("Listo: tu copia volvi\u00f3"));
        assertTrue(((PageState) AppState.collections.getValue()).favoriteIds.contains(7L));
        // Entries that were not in the copy, the stats and the failed id for 99, are gone after
        // the restore.
        assertFalse(AppState.repository.coverCache.statsById.containsKey(99L));
        assertEquals(CoverStyle.ESPECTRO, AppState.settings.playerStylePref.getValue());
        assertFalse(((java.util.Set) AppState.repository.songProvider.failedIds).contains(99L));
        // Once guardar has run, "reglas" has no skip count for the rule registered above.
        AppState.repository.mediaStore.guardar();
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("reglas", 0).contains("idioma_cambio.saltos"));
        // The restore sets the seen-news version again, so a fresh main screen skips the intro
        // tips.
        assertEquals("2.1", AppState.settings.prefs.getString("novedades_vistas", null));
        assertFalse(open().composer.root.toString().contains("A escuchar"));
        // The settings still respond after a restore, and their changes are still stored.
        s.click("Oscura").click("Azul");
        assertEquals("OSCURA/AZUL", AppState.settings.prefs.getString("apariencia", null) + "/" + AppState.settings.prefs.getString("acento", null));
    }

    /** Clicks the button, checks the document request it starts and answers it with file. */
    static void answer(Screens s, String button, String action, File file) {
        s.click(button);
        // The button must have started a document request for a result; its action is checked
        // before a reply is sent.
        ShadowActivity.IntentForResult request = shadowOf(s.activity).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        // The reply is RESULT_OK with the file's URI as its data, as a document picker would send.
        shadowOf(s.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        s.idle();
    }
}
