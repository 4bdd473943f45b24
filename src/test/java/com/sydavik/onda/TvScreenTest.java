/*
 * Casting as the main screen shows it: a TV found on the Wi-Fi, tapped in the settings, takes the
 * queue, and one that refuses the phone says so; once a TV takes the queue, the TV status card shows
 * under the home screen (a tap on it brings the queue back), its volume slider sets the TV's
 * volume, and a screen tab shows that screen on the TV.
 */
package com.sydavik.onda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sydavik.onda.reproduccion.ServicioOnda;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import receptor.Receptor;
import unnamed.ActionProvider;
import unnamed.AppState;
import unnamed.ClickHandler;
import unnamed.SettingsState;
import unnamed.Value;
import unnamed.ka1;
import unnamed.nq;

@RunWith(RobolectricTestRunner.class)
public class TvScreenTest {
    Receptor tv;
    ServiceController<ServicioOnda> service;

    @After
    public void stop() throws Exception {
        tv.stop();
        service.destroy();
        System.clearProperty("onda.busqueda.puerto");
    }

    /** Plays "Uno", then taps the TV "Sala" that the search finds, in the settings. */
    Screens tapFoundTv(boolean accept) throws Exception {
        tv = new Receptor("tv-1", "Sala").start(0);
        tv.accept = accept;
        System.setProperty("onda.busqueda.puerto", String.valueOf(tv.udp.getLocalPort()));
        service = Robolectric.buildService(ServicioOnda.class).create();
        Screens s = Screens.start(new String[] {"Uno", "A", "D", "100"});
        s.click("Canciones").click("Uno").click("Ajustes");
        for (int i = 0; i < 50 && !s.shows("Sala"); i++) {
            Thread.sleep(100);
            s.idle();
        }
        return s.click("Sala");
    }

    @Test
    public void tappingAFoundTvPlaysTheQueueThere() throws Exception {
        Screens s = tapFoundTv(true);
        for (int i = 0; i < 50 && tv.index < 0; i++) {
            Thread.sleep(100);
            s.idle();
        }
        assertEquals("Uno", tv.queue.getJSONObject(tv.index).getString("ti"));
        assertSame(AppState.teles.activePlayer, service.get().getActivePlayer());
    }

    @Test
    public void aTvThatRefusesThePhoneSaysSo() throws Exception {
        Screens s = tapFoundTv(false);
        for (int i = 0; i < 50 && !s.shows("La tele no dio permiso"); i++) {
            Thread.sleep(100);
            s.idle();
        }
        assertTrue(s.toString(), s.shows("La tele no dio permiso"));
        assertTrue(service.get().player.getPlayWhenReady());
    }

    /** The main screen playing a song it was tapped on, then linked to the local TV "Sala". */
    Screens linked() throws Exception {
        tv = new Receptor("tv-1", "Sala").start(0);
        service = Robolectric.buildService(ServicioOnda.class).create();
        Screens s = Screens.start(new String[] {"Uno", "A", "D", "100"});
        s.click("Canciones").click("Uno");
        assertFalse(s.shows("Sala"));
        AppState.teles.switchDevice(new Value("tv-1", "Sala", "127.0.0.1", tv.tcp.getLocalPort()));
        for (int i = 0; i < 50 && !s.shows("Suena en la tele"); i++) {
            Thread.sleep(100);
            s.idle();
        }
        return s;
    }

    @Test
    public void statusCardShowsWhileTheTvPlaysAndATapLetsItGo() throws Exception {
        Screens s = linked();
        assertTrue(s.toString(), s.shows("Sala") && s.shows("Suena en la tele"));
        s.click("Suena en la tele");
        // Tapping the card lets the TV go: the phone's player takes the queue back and plays on.
        assertFalse(s.shows("Sala"));
        assertSame(service.get().player, service.get().getActivePlayer());
        assertTrue(service.get().player.getPlayWhenReady());
    }

    @Test
    public void volumeSliderSetsTheTvVolume() throws Exception {
        ka1 slider = slider(linked().activity.composer.root);
        ((ClickHandler) slider.modifier.find("valueChange")).invoke(40f);
        ((ActionProvider) slider.modifier.find("valueChangeFinished")).invoke();
        for (int i = 0; i < 50 && tv.volume != 40; i++) Thread.sleep(100);
        assertEquals(40, tv.volume);
    }

    @Test
    public void aScreenTabShowsThatScreenOnTheTv() throws Exception {
        Screens s = linked();
        // The click action of the TV's "Letra" tab.
        new nq("letra", 1).invoke();
        SettingsState state = null;
        for (int i = 0; i < 50 && (state == null || !"letra".equals(state.mode)); i++) {
            Thread.sleep(100);
            s.idle();
            state = (SettingsState) AppState.teles.settings.getValue();
        }
        assertEquals("letra", tv.mode);
        assertEquals("letra", state.mode);
    }

    static ka1 slider(ka1 node) {
        if (node.modifier.find("valueChangeFinished") != null) return node;
        for (ka1 c : node.children) {
            ka1 found = slider(c);
            if (found != null) return found;
        }
        return null;
    }
}
