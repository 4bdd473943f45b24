/*
 * Browsing the library from the main screen, through the real app (Screens): the songs tab plays a
 * song and sorts, the album grid and the artists' list open their pages, the folders tab lists the
 * songs' folders.
 */
package com.sydavik.onda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sydavik.onda.reproduccion.ServicioOnda;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppState;
import unnamed.MainPlayer;
import unnamed.SortField;
import unnamed.ka1;

@RunWith(RobolectricTestRunner.class)
public class LibraryBrowsingTest {
    static final String[][] SONGS = {{"Brisa de enero", "Lucía Mar", "Costas", "184"},
            {"Noche clara", "Lucía Mar", "Costas", "203"}, {"Tren del norte", "Los Faros", "Andén", "171"}};
    ServiceController<ServicioOnda> service = Robolectric.buildService(ServicioOnda.class).create();

    @After
    public void stop() {
        service.destroy();
    }

    /** The main screen once the library's first reading (off the main thread) is in. */
    static Screens open(String[]... songs) throws InterruptedException {
        Screens s = Screens.start(songs);
        for (int i = 0; i < 200 && AppState.library.songsState.flow.getValue() == null; i++) Thread.sleep(10);
        s.idle();
        return s;
    }

    /** Whether the screen shows the texts in this order. */
    static boolean inOrder(Screens s, String... texts) {
        String screen = s.toString();
        for (int i = 1; i < texts.length; i++) if (screen.indexOf(texts[i - 1]) > screen.indexOf(texts[i])) return false;
        return true;
    }

    @Test
    public void songsTabSortsAndPlaysTheSongClicked() throws InterruptedException {
        Screens s = open(SONGS).click("Canciones");
        s.click("Duración");
        assertTrue(s.toString(), inOrder(s, "Menos de 3 minutos", "Tren del norte", "De 3 a 5 minutos", "Brisa de enero", "Noche clara"));
        s.click("Ordenadas por");
        assertTrue(s.toString(), inOrder(s, "Noche clara", "Brisa de enero", "Tren del norte"));
        s.click("Brisa de enero");
        MainPlayer player = service.get().player;
        assertEquals(3, player.getMediaItemCount());
        assertEquals("Brisa de enero", String.valueOf(player.getMediaItemAt(player.getCurrentMediaItemIndex()).metadatos.titulo));
        assertTrue(player.getPlayWhenReady());
    }

    /** A field chip sets the direction: Fecha the newest first, the others ascending, whatever the button set. */
    @Test
    public void sortChipsStartEachFieldInItsOwnDirection() throws InterruptedException {
        Screens s = open(SONGS[1], SONGS[2], SONGS[0]).click("Canciones").click("Fecha");
        assertTrue(s.toString(), inOrder(s, "Brisa de enero", "Tren del norte", "Noche clara"));
        assertEquals("Ordenadas por fecha, las más antiguas primero", sortLabel(s));
        s.click("Ordenadas por");
        assertTrue(s.toString(), inOrder(s, "Noche clara", "Tren del norte", "Brisa de enero"));
        s.click("Título");
        assertTrue(s.toString(), inOrder(s, "Brisa de enero", "Noche clara", "Tren del norte"));
    }

    /** The sort button's own label (its clickable's; the icon inside tells the other direction). */
    static String sortLabel(Screens s) {
        ka1 node = s.activity.composer.root.find("Ordenadas por");
        while (node.modifier.find("click") == null) node = node.parent;
        return String.valueOf(node.modifier.find("label"));
    }

    @Test
    public void albumGridOpensAnAlbumWithItsSongs() throws InterruptedException {
        Screens s = open(SONGS).click("Álbumes");
        assertTrue(s.toString(), s.shows("2 álbumes") && s.shows("Costas"));
        s.click("Andén");
        assertTrue(s.toString(), s.shows("Tren del norte") && !s.shows("Noche clara"));
    }

    @Test
    public void artistOpensItsPageAndBackLeavesIt() throws InterruptedException {
        Screens s = open(SONGS).click("Artistas");
        s.click("Lucía Mar");
        assertTrue(s.toString(), s.shows("Costas") && s.shows("Noche clara") && !s.shows("Tren del norte"));
        s.click("Volver");
        assertTrue(s.toString(), s.shows("Carpetas") && !s.shows("Volver"));
    }

    /** Albums of one title, or titled like an artist, open the one tapped; a song with no artist makes no row. */
    @Test
    public void theAlbumOrArtistTappedOpens() throws InterruptedException {
        Screens s = open(new String[] {"Abeja", "Marta Ríos", "Grandes éxitos", "100"}, new String[] {"Ánfora", "Dúo Pampa", "Grandes éxitos", "100"},
                new String[] {"Arroz", "Kiko Vera", "Dúo Pampa", "100"}, new String[] {"Éxodo", "", "Sueltos", "100"}).click("Álbumes");
        s.click("Kiko Vera");
        assertTrue(s.toString(), s.shows("Arroz") && !s.shows("Ánfora"));
        s.click("Volver").click("Artistas");
        assertEquals(s.toString(), 3, s.toString().split("canción").length - 1);
        s.click("Dúo Pampa").click("Grandes éxitos");
        assertTrue(s.toString(), s.shows("Ánfora") && !s.shows("Abeja"));
        s.click("Volver").click("Artistas").click("Marta Ríos").click("Grandes éxitos");
        assertTrue(s.toString(), s.shows("Abeja") && !s.shows("Ánfora"));
    }

    @Test
    public void foldersTabListsTheSongsFolders() throws InterruptedException {
        Screens s = open(SONGS).click("Carpetas");
        assertTrue(s.toString(), s.shows("Music") && s.shows("3 canciones"));
    }

    /** Titles sort by the Spanish collator, accents and case aside, and so do their letters' headers (Ñ is a letter). */
    @Test
    public void titleOrderIgnoresAccentsAndCase() throws InterruptedException {
        Screens s = open(new String[] {"Zafiro", "A", "B", "100"}, new String[] {"ola", "A", "B", "100"}, new String[] {"Arroz", "A", "B", "100"},
                new String[] {"Árbol", "A", "B", "100"}, new String[] {"Boca", "A", "B", "100"}, new String[] {"Ñandú", "A", "B", "100"}).click("Canciones");
        assertTrue(s.toString(), inOrder(s, "Árbol", "Arroz", "Boca", "Ñandú", "ola", "Zafiro"));
        String screen = s.toString();
        assertTrue(screen, screen.contains("\"A\"") && !screen.contains("\"Á\"") && screen.contains("\"Ñ\""));
    }

    /** By album, descending: the albums run from Z to A, but songs without one stay last. */
    @Test
    public void albumOrderReversedKeepsSongsWithoutAlbumLast() throws InterruptedException {
        AppState.settings.songOrderPref.setValue(SortField.ALBUM);
        AppState.settings.descendingPref.setValue(true);
        Screens s = open(new String[] {"Suelta", "A", "", "100"}, SONGS[0], SONGS[2]).click("Canciones");
        assertTrue(s.toString(), inOrder(s, "Brisa de enero", "Tren del norte", "Sin álbum", "Suelta"));
    }
}
