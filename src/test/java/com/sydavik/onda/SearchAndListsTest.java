/*
 * Jobs of search, favourites, playlists and the mix, followed from the main screen of the real app
 * (Screens) with the playback service running, as on the phone.
 */
package com.sydavik.onda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import com.sydavik.onda.reproduccion.ServicioOnda;

import unnamed.AppState;
import unnamed.Composer;
import unnamed.MediaUtil2;
import unnamed.PageState;
import unnamed.Playlist;
import unnamed.PlaylistEntry;
import unnamed.RemoveOp;
import unnamed.RemoveToken;
import unnamed.PlayerBase;
import unnamed.ka1;

/**
 * Each test reads the song ids that MusicStore.install gives in the order the songs are passed:
 * Brisa de enero is 1, Noche clara is 2 and Tren del norte is 3.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAndListsTest {
    /**
     * JUnit builds a new instance for every test, so these initialisers give each test its own
     * service, created before the activity that Screens.start builds.
     */
    ServiceController<ServicioOnda> service = Robolectric.buildService(ServicioOnda.class).create();
    /**
     * queue(), currentIndex() and isPlaying() in the tests are all read from this player of the
     * service.
     */
    PlayerBase player = service.get().getActivePlayer();
    Screens s = Screens.start(new String[] {"Brisa de enero", "Lucía Mar", "Costas", "184"},
            new String[] {"Noche clara", "Lucía Mar", "Costas", "203"},
            new String[] {"Tren del norte", "Los Faros", "Andén", "171"});

    @After
    public void stop() {
        // The service of each test is destroyed here, so it does not run on into the next test's
        // new instance.
        service.destroy();
    }

    /** The song ids the player holds, in queue order. */
    String queue() {
        // Joins the ids with spaces: a queue holding songs 2, 1 and 3 gives "2 1 3", and an empty
        // queue gives "".
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < player.itemCount(); i++) b.append(MediaUtil2.songIdOf(player.getMediaItemAt(i))).append(' ');
        return b.toString().trim();
    }

    @Test
    public void aFoundSongPlaysWithTheOthersAfterIt() {
        s.click("Buscar");
        type("lucia noche");
        assertTrue(s.shows("Noche clara") && !s.shows("Brisa de enero") && !s.shows("Tren del norte"));
        s.click("Noche clara");
        // The found song must be first; the regex accepts the other two after it in either order.
        assertTrue(queue(), queue().matches("2 (1 3|3 1)"));
        assertEquals(0, player.currentIndex());
        assertTrue(player.isPlaying());
        assertTrue(s.toString(), s.shows("Mix"));
    }

    @Test
    public void aFoundAlbumOpensItsPage() {
        s.click("Buscar");
        type("anden");
        s.click("Andén");
        // Opening the album leaves the search, so neither the search field's placeholder nor Mix
        // may remain.
        assertTrue(s.toString(), s.shows("Volver") && s.shows("Tren del norte") && !s.shows("Canción, artista o álbum") && !s.shows("Mix"));
    }

    @Test
    public void aListIsMadeFilledReorderedPlayedTrimmedAndDeleted() {
        openLists();
        s.click("Lista nueva");
        type("Viaje");
        s.click("Crear");
        // Viaje's own page is open, and the creation dialog is gone, as Cancelar no longer shows.
        assertTrue(s.toString(), s.shows("Viaje") && s.shows("Borrar lista") && !s.shows("Cancelar"));
        s.click("Volver");
        s.click("Canciones");
        // Noche clara is added before Brisa de enero, which gives the order checked below.
        for (String song : new String[] {"Noche clara", "Brisa de enero"}) {
            s.click("Menú de «" + song + "»");
            s.click("Añadir a «Viaje»");
        }
        openLists();
        assertTrue(s.toString(), s.shows("2 canciones"));
        s.click("Viaje");
        // Comparing indexOf on the printed tree checks which row comes first on the screen.
        assertTrue(s.toString(), s.toString().indexOf("Noche clara") < s.toString().indexOf("Brisa de enero"));
        s.click("Subir «Brisa de enero»");
        assertTrue(s.toString(), s.toString().indexOf("Brisa de enero") < s.toString().indexOf("Noche clara"));
        s.click("Reproducir");
        // Brisa de enero (1) was moved up, so the list plays ids 1 then 2.
        assertEquals("1 2", queue());
        s.click("Quitar «Brisa de enero»");
        assertTrue(s.toString(), !s.shows("Quitar «Brisa de enero»") && s.shows("Quitar «Noche clara»"));
        s.click("Borrar lista");
        openLists();
        assertTrue(s.toString(), !s.shows("Viaje"));
    }

    /** The favourites' page lists them in the order they were marked; a song there plays them from it. */
    @Test
    public void songsMarkedFavouriteShowAndPlayOnTheFavouritesPage() {
        s.click("Canciones");
        // Tren del norte (3) is marked before Brisa de enero (1), so the favourites are in the
        // order 3, 1.
        for (String song : new String[] {"Tren del norte", "Brisa de enero"}) s.click("Menú de «" + song + "»").click("Favorita");
        openLists();
        assertTrue(s.toString(), s.shows("2 canciones"));
        s.click("Favoritas");
        assertTrue(s.toString(), s.toString().indexOf("Tren del norte") < s.toString().indexOf("Brisa de enero") && !s.shows("Noche clara"));
        s.click("Brisa de enero");
        // Tapping Brisa de enero queues all favourites in marked order and starts at the tapped
        // song, index 1.
        assertEquals("3 1", queue());
        assertEquals(1, player.currentIndex());
        s.click("Reproducir");
        // Reproducir starts the same favourites from their first song, index 0.
        assertEquals(0, player.currentIndex());
        s.click("Canciones");
        s.click("Menú de «Tren del norte»");
        s.click("Quitar de favoritas");
        openLists();
        assertTrue(s.toString(), s.shows("1 canción"));
    }

    /** The open favourites' page follows them: one taken off from its own row menu leaves it and its Reproducir. */
    @Test
    public void aFavouriteTakenOffLeavesTheOpenFavouritesPage() {
        s.click("Canciones");
        for (String song : new String[] {"Tren del norte", "Noche clara", "Brisa de enero"}) s.click("Menú de «" + song + "»").click("Favorita");
        openLists();
        s.click("Favoritas");
        // Three songs of 184 + 203 + 171 = 558 s give "9 min". After removing Noche clara, 184 +
        // 171 = 355 s gives "5 min", so the minutes are rounded down.
        assertTrue(s.toString(), s.shows("3 canciones · 9 min"));
        s.click("Menú de «Noche clara»").click("Quitar de favoritas");
        assertTrue(s.toString(), s.shows("2 canciones · 5 min"));
        s.click("Reproducir");
        assertEquals("3 1", queue());
    }

    /** Every query word must be in the song's title, artist or album, accents and case aside. */
    @Test
    public void searchMatchesEveryWordAcrossFieldsIgnoringAccentsAndCase() {
        s.click("Buscar");
        type("  FAROS   anden ");
        assertTrue(s.shows("Tren del norte") && !s.shows("Noche clara") && s.shows("Andén") && s.shows("Los Faros"));
        type("lucía");
        assertTrue(s.shows("Brisa de enero") && s.shows("Noche clara") && !s.shows("Tren del norte"));
        type("norte clara");
        assertTrue(s.toString(), s.shows("Nada con «norte clara»"));
        type("   ");
        assertTrue(!s.shows("Nada con") && !s.shows("Canciones"));
    }

    /** An opened result keeps its query first in the history (trimmed, no case duplicates, 12 at most). */
    @Test
    public void openedQueriesAreKeptInTheSearchHistory() {
        // This gives 14 entries: viejo 0 to 12, then COSTAS. Searching " costas " replaces COSTAS
        // regardless of case and puts it first. The cap of 12 then keeps costas and viejo 12 down
        // to viejo 2, so viejo 0 and viejo 1 drop out.
        for (int i = 0; i < 13; i++) AppState.settings.addSearch("viejo " + i);
        AppState.settings.addSearch("COSTAS");
        s.click("Buscar");
        type(" costas ");
        s.click("Noche clara");
        s.click("Buscar");
        List history = (List) AppState.settings.searchesPref.getValue();
        assertEquals(12, history.size());
        assertEquals("costas", history.get(0));
        assertTrue(s.toString(), s.shows("Lo que buscaste") && !s.shows("COSTAS") && s.shows("viejo 2") && !s.shows("viejo 0"));
        s.click("costas");
        assertTrue(s.shows("Noche clara") && s.shows("Brisa de enero"));
    }

    /** Favourites and lists are kept in json across starts; what can't be read gives none. */
    @Test
    public void collectionsSurviveASaveAndReadBack() {
        // Song 3 is marked, then 1, then 3 is unmarked, so only song 1 stays a favourite. List 7
        // holds song 2 and then song 1.
        PageState saved = PageState.EMPTY.withFavorite(3, true, 10).withFavorite(1, true, 11).withFavorite(3, false, 12)
                .withPlaylist(new Playlist(7, "Viaje", Arrays.asList(new PlaylistEntry(2, 5), new PlaylistEntry(1, 6))));
        PageState read = PageState.fromJson(saved.toJson());
        assertEquals(saved.favoriteIds, read.favoriteIds);
        assertEquals("Viaje", read.playlist(7).name);
        assertEquals(2L, ((PlaylistEntry) read.playlist(7).entries.get(0)).songId);
        // Text that does not parse as json reads back as a state with no lists.
        assertEquals(0, PageState.fromJson("{roto").playlists.size());
        // The op drops list 7's first entry (song 2), leaving song 1 first. Run again on its
        // result with another token, it returns the very same object.
        PageState removed = (PageState) new RemoveOp(0, 7, new RemoveToken(0)).invoke(read);
        assertEquals(1L, ((PlaylistEntry) removed.playlist(7).entries.get(0)).songId);
        assertSame(removed, new RemoveOp(0, 7, new RemoveToken(1)).invoke(removed));
    }

    /** The lists tab, once its page shows (the pager turns to it off the main thread). */
    void openLists() {
        // Polls at most 100 times, about 40 ms each, for the Favoritas row. It does not fail on
        // timeout; the next click's assertion reports a missing row.
        s.click("Listas");
        for (int i = 0; i < 100 && !s.shows("Favoritas"); i++) {
            LockSupport.parkNanos(20_000_000);
            SystemClock.sleep(20);
            s.idle();
        }
    }

    /** Types text into the screen's text field (its "input" element takes the new value). */
    void type(String text) {
        // Takes the first node with an input element, searched depth-first from the root.
        ka1 field = input(s.activity.composer.root);
        assertTrue("no text field in\n" + s, field != null);
        // Each call sets the whole value of the field, so successive type calls replace the query
        // rather than add to it.
        Composer.perform(field.modifier.find("input"), text);
        s.idle();
    }

    /**
     * Pre-order search: the node itself, then each child in turn. The first match wins, and null
     * means no node has an input element.
     */
    static ka1 input(ka1 n) {
        if (n.modifier.find("input") != null) return n;
        for (ka1 c : n.children) {
            ka1 f = input(c);
            if (f != null) return f;
        }
        return null;
    }
}
