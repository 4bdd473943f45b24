/*
 * Job tests of the player screen, from the main screen and the service it starts: the now-playing
 * bar, the full player (seek slider, previous/next, shuffle and repeat) and its queue and sleep timer,
 * and the crossfade that the settings turn on.
 */
package com.sydavik.onda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;

import com.sydavik.onda.reproduccion.ServicioOnda;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import unnamed.Composer;
import unnamed.ElementosMedia;
import unnamed.MainPlayer;
import unnamed.PlayerBase;
import unnamed.SleepTimer;
import unnamed.SleepTimerState;
import unnamed.ka1;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    ServiceController<ServicioOnda> service;
    PlayerBase player;
    Screens s;

    /** Three songs whose files tell their length; the first is played from the "Canciones" list. */
    @Before
    public void play() {
        String[][] songs = {{"Brisa de enero", "Lucía Mar", "Costas", "184"}, {"Noche clara", "Lucía Mar", "Costas", "203"}, {"Tercera", "Otro", "Otra", "150"}};
        for (int i = 0; i < songs.length; i++) ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                ElementosMedia.uriCancion(i + 1)), MediaMetadataRetriever.METADATA_KEY_DURATION, songs[i][3] + "000");
        s = Screens.start(songs);
        // As on the phone, the service that the main screen starts is created after it.
        service = Robolectric.buildService(ServicioOnda.class).create();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        player = service.get().getActivePlayer();
        s.click("Canciones").click("Brisa de enero");
    }

    @After
    public void stop() {
        service.destroy();
        SleepTimer.clear();
    }

    String bar() {
        ka1 bar = s.activity.composer.root.find("Abrir el reproductor");
        return bar == null ? "" : bar.toString();
    }

    /** The bar shows the song the list started and follows the player; its play/pause and next act on it. */
    @Test
    public void nowPlayingBarShowsTheSongAndDrivesThePlayer() {
        assertTrue(s.toString(), bar().contains("Brisa de enero") && player.isPlaying());
        s.click("Pausar");
        assertFalse(player.getPlayWhenReady());
        s.click("Reproducir");
        assertTrue(player.isPlaying());
        s.click("Siguiente");
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(bar(), bar().contains("Noche clara"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(210));
        assertTrue(bar(), bar().contains("Tercera"));
    }

    /** The bar's "Reproducir" starts a queue played to its end again, and plays the queue a new service restored (idle). */
    @Test
    public void reproducirStartsAFinishedQueueAndARestoredOne() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(540));
        assertEquals(4, player.getPlaybackState());
        s.click("Reproducir");
        assertTrue(player.isPlaying());
        service.destroy();
        service = Robolectric.buildService(ServicioOnda.class).create();
        player = service.get().getActivePlayer();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        s.idle();
        assertTrue(restarted.composer.root.click("Reproducir"));
        long restored = player.getCurrentPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(player.isPlaying());
        assertEquals(restored + 3000L, player.getCurrentPosition());
    }

    /** The full player (from the bar, and from the notification's tap) seeks with its slider, skips, turns shuffle and repeat. */
    @Test
    public void fullPlayerSeeksSkipsAndSetsTheModes() {
        s.click("Abrir el reproductor");
        assertTrue(s.toString(), s.shows("Brisa de enero") && s.shows("Cola") && !s.shows("Abrir el reproductor"));
        Composer.perform(having(s.activity.composer.root, "valueChange").modifier.find("valueChange"), 0.5f);
        assertEquals(92000L, player.getCurrentPosition());
        s.click("Siguiente");
        assertEquals(1, player.getCurrentMediaItemIndex());
        s.click("Anterior");
        assertEquals(0, player.getCurrentMediaItemIndex());
        s.click("Aleatorio");
        assertTrue(player.getShuffleModeEnabled());
        s.click("Repetir").click("Repetir todas");
        assertEquals(1, player.getRepeatMode());
        assertTrue(s.shows("Repetir una"));
        s.click("Reproductor");
        assertTrue(s.shows("Canciones") && s.shows("Abrir el reproductor"));
        s.activity.onNewIntent(shadowOf(shadowOf(service.get()).getLastForegroundNotification().contentIntent).getSavedIntent());
        s.idle();
        assertTrue(s.toString(), s.shows("Repetir una"));
    }

    static ka1 having(ka1 node, String key) {
        if (node.modifier.find(key) != null) return node;
        for (ka1 child : node.children) {
            ka1 found = having(child, key);
            if (found != null) return found;
        }
        return null;
    }

    /** Dragging the last queue row to the top moves it in the player's queue; the playing song goes on. */
    @Test
    public void draggingAQueueRowMovesItInThePlayer() {
        s.click("Abrir el reproductor");
        Composer.call(having(s.activity.composer.root, "reorder").modifier.find("reorder"), 2, 0);
        s.idle();
        String order = "";
        for (int i = 0; i < player.getMediaItemCount(); i++) order += player.getMediaItemAt(i).metadatos.titulo + ";";
        assertEquals("Tercera;Brisa de enero;Noche clara;", order);
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.isPlaying());
    }

    /** With "Un fundido que escucha" chosen in the settings, the next song rises while the one ending falls. */
    @Test
    public void crossfadeChosenInTheSettingsFadesTheNextSongIn() {
        s.click("Ajustes").click("Un fundido que escucha").click("Siguiente");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
        MainPlayer main = service.get().player, outgoing = service.get().soundController.getCrossfadePlayer();
        assertEquals(2, main.getCurrentMediaItemIndex());
        assertTrue(main.volume + " " + outgoing.volume, main.volume > 0.1f && main.volume < 0.9f && outgoing.volume > 0.1f && outgoing.volume < 0.9f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1f, main.volume, 0f);
        assertEquals(0, outgoing.getMediaItemCount());
    }

    /** A queue row plays its song; "Al terminar la canción" makes the service pause at its end; a timed stop is set and cancelled. */
    @Test
    public void queueRowPlaysAndTheSleepTimerStopsAtTheSongsEnd() {
        s.click("Abrir el reproductor").click("Noche clara");
        assertEquals(1, player.getCurrentMediaItemIndex());
        s.click("Al terminar la canción");
        assertTrue(((SleepTimerState) SleepTimer.timer.state.getValue()).stopAtEndOfSong);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(210));
        assertFalse(player.getPlayWhenReady());
        assertEquals(SleepTimerState.NONE, SleepTimer.timer.state.getValue());
        s.click("15 min");
        assertEquals(SystemClock.elapsedRealtime() + 900000L, ((SleepTimerState) SleepTimer.timer.state.getValue()).endTime);
        s.click("Apagar el temporizador");
        assertEquals(SleepTimerState.NONE, SleepTimer.timer.state.getValue());
    }
}
