/*
 * The phone's back button and the songs list's fast scroller, through the real app (Screens).
 */
package com.sydavik.onda;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
