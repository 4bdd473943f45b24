/*
 * The phone's back button and the songs list's fast scroller, through the real app (Screens):
 * what is open closes first, and the main screen comes back on the tab that was open.
 */
package com.sydavik.onda;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Composer;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    static final String[][] SONGS = LibraryBrowsingTest.SONGS;

    /** Back closes the search, the settings, then an artist's page, and only then leaves the app. */
    @Test
    public void backClosesWhatIsOpenBeforeLeaving() {
        Screens s = Screens.start(SONGS).click("Buscar");
        s.activity.onBackPressed();
        s.idle();
        assertTrue(s.toString(), s.shows("Carpetas"));
        s.click("Ajustes").activity.onBackPressed();
        s.idle();
        assertTrue(s.toString(), s.shows("Carpetas") && !s.activity.isFinishing());
        s.click("Artistas").click("Lucía Mar");
        s.activity.onBackPressed();
        s.idle();
        assertTrue(s.toString(), s.shows("Carpetas") && !s.shows("Volver"));
        assertFalse(s.activity.isFinishing());
        s.activity.onBackPressed();
        assertTrue(s.activity.isFinishing());
    }

    /** Back with a song's menu open closes the menu, and the songs tab stays. */
    @Test
    public void backClosesTheSongsMenuFirst() {
        Screens s = Screens.start(SONGS).click("Canciones").click("Menú de «Tren del norte»");
        s.activity.onBackPressed();
        s.idle();
        assertTrue(s.toString(), !s.shows("Dile el idioma") && onTab(s, "Canciones"));
        assertFalse(s.activity.isFinishing());
    }

    /** Back with the favourites' sheet open closes the sheet, and the app stays. */
    @Test
    public void backClosesTheFavouritesSheetFirst() {
        Screens s = Screens.start(SONGS).click("Canciones").click("Menú de «Tren del norte»").click("Favorita").click("Listas");
        for (int i = 0; i < 100 && !s.shows("Favoritas"); i++) {
            SystemClock.sleep(20);
            s.idle();
        }
        s.click("Favoritas");
        assertTrue(s.toString(), s.shows("Aleatorio"));
        s.activity.onBackPressed();
        s.idle();
        assertTrue(s.toString(), !s.shows("Aleatorio") && onTab(s, "Listas"));
        assertFalse(s.activity.isFinishing());
    }

    /** Leaving the search, the settings, an artist's page or a list just made shows the tab open before. */
    @Test
    public void leavingAScreenShowsTheTabOpenBefore() {
        Screens s = Screens.start(SONGS).click("Artistas").click("Buscar");
        s.activity.onBackPressed();
        s.idle();
        assertTrue(s.toString(), onTab(s, "Artistas"));
        s.click("Ajustes").activity.onBackPressed();
        s.idle();
        assertTrue(s.toString(), onTab(s, "Artistas"));
        s.click("Lucía Mar").click("Volver");
        assertTrue(s.toString(), onTab(s, "Artistas"));
        s.click("Listas");
        for (int i = 0; i < 100 && !s.shows("Lista nueva"); i++) {
            SystemClock.sleep(20);
            s.idle();
        }
        s.click("Lista nueva");
        Composer.perform(SearchAndListsTest.input(s.activity.composer.root).modifier.find("input"), "Viaje");
        s.click("Crear").click("Volver");
        assertTrue(s.toString(), onTab(s, "Listas"));
    }

    /** Whether the main screen shows with this tab selected in its tab row. */
    static boolean onTab(Screens s, String tab) {
        return s.shows(tab) && Boolean.TRUE.equals(s.activity.composer.root.find(tab).modifier.find("selected"));
    }
}
