/*
 * Jobs of search, favourites, playlists and the mix, followed from the main screen of the real app
 * (Screens) with the playback service running, as on the phone.
 */
package com.sydavik.onda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import com.sydavik.onda.reproduccion.ServicioOnda;

import unnamed.AppState;
import unnamed.Composer;
import unnamed.DeferredAction;
import unnamed.GridState;
import unnamed.MediaUtil2;
import unnamed.PlayerBase;
import unnamed.ka1;

@RunWith(RobolectricTestRunner.class)
public class SearchAndListsTest {
    ServiceController<ServicioOnda> service = Robolectric.buildService(ServicioOnda.class).create();
    PlayerBase player = service.get().getActivePlayer();
    Screens s = Screens.start(new String[] {"Brisa de enero", "Lucía Mar", "Costas", "184"},
            new String[] {"Noche clara", "Lucía Mar", "Costas", "203"},
            new String[] {"Tren del norte", "Los Faros", "Andén", "171"});

    @After
    public void stop() {
        service.destroy();
    }

    /** The song ids the player holds, in queue order. */
    String queue() {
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
        assertEquals("2 1 3", queue());
        assertEquals(0, player.currentIndex());
        assertTrue(player.isPlaying());
        assertTrue(s.toString(), s.shows("Mix"));
    }

    @Test
    public void aNewListShowsOnTheListsTab() {
        s.click("Listas");
        assertTrue(s.toString(), s.shows("Favoritas") && s.shows("0 canciones"));
        s.click("Lista nueva");
        type("Viaje");
        s.click("Crear");
        assertTrue(s.toString(), s.shows("Viaje") && !s.shows("Cancelar"));
    }

    @Test
    public void aFavouriteShowsAmongTheFavouritesAndPlaysFromThem() {
        new DeferredAction(11, ((GridState) AppState.library.catalog.getValue()).songsById.get(3L)).invoke();
        s.idle();
        s.click("Listas");
        assertTrue(s.toString(), s.shows("1 canción"));
        s.click("Favoritas");
        s.click("Reproducir");
        assertEquals("3", queue());
    }

    /** Types text into the screen's text field (its "input" element takes the new value). */
    void type(String text) {
        ka1 field = input(s.activity.composer.root);
        assertTrue("no text field in\n" + s, field != null);
        Composer.perform(field.modifier.find("input"), text);
        s.idle();
    }

    static ka1 input(ka1 n) {
        if (n.modifier.find("input") != null) return n;
        for (ka1 c : n.children) {
            ka1 f = input(c);
            if (f != null) return f;
        }
        return null;
    }
}
