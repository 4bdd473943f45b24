/*
 * Every test gets a fresh service, created by the field initializers before it runs and destroyed
 * in @After. SleepTimer's static timer is reset at the same point. loadQueue puts three items with
 * ids 11, 12 and 13 into the player. Each test then acts through a media-button intent, a
 * broadcast, the timer or the player itself. It idles the main looper, sometimes for minutes of
 * virtual time, so posted work has run before the checks. The restore test replaces the controller
 * field, so @After destroys the rebuilt service.
 */
package com.sydavik.onda.reproduccion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppState;
import unnamed.DayStats;
import unnamed.ElementosMedia;
import unnamed.EntryStats;
import unnamed.MonthStats;
import unnamed.MonthlyUsageStore;
import unnamed.PlayerBase;
import unnamed.SleepTimer;
import unnamed.SleepTimerState;

/* The playback service's jobs: media-button controls, queue saved and restored, the REANUDAR
 * broadcast, the sleep timer, the media notification and the record of what was listened to. */
@RunWith(RobolectricTestRunner.class)
public class ServicioOndaTest {
    ServiceController<ServicioOnda> controller = Robolectric.buildService(ServicioOnda.class).create();
    ServicioOnda service = controller.get();

    @After
    public void clear() {
        controller.destroy();
        // SleepTimer is static, so its state would otherwise still hold in the next test.
        SleepTimer.clear();
    }

    void loadQueue() {
        service.player.setItems(Arrays.asList(ElementosMedia.crear(11, "Uno", "A", "D", "", 1, 0),
                ElementosMedia.crear(12, "Dos", "B", "D", "", 1, 1), ElementosMedia.crear(13, "Tres", "C", "D", "", 1, 2)), 0, 0);
    }

    void press(int key) {
        // startCommand delivers the key-down event inside an ACTION_MEDIA_BUTTON intent, with
        // flags 0 and start id 1; idling then runs the handling it posts.
        controller.withIntent(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, key)))
                .startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mediaButtonsPlayPauseAndSkipWithTheNotificationShown() {
        loadQueue();
        press(KeyEvent.KEYCODE_MEDIA_PLAY);
        assertTrue(service.getActivePlayer().isPlaying());
        // Playing moves the service to the foreground with a media notification.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        press(KeyEvent.KEYCODE_MEDIA_NEXT);
        assertEquals(1, service.getActivePlayer().currentIndex());
        // PLAY_PAUSE while playing pauses.
        press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertFalse(service.getActivePlayer().getPlayWhenReady());
    }

    @Test
    public void shuffledQueueIsSavedOnDestroyAndRestoredOnCreateAndSkips() {
        assertSame(service, ServicioOnda.instance);
        loadQueue();
        service.player.seekTo(1, 4000L);
        service.player.setRepeatMode(2);
        service.player.setShuffleModeEnabled(true);
        // Destroying saves the queue, position, repeat and shuffle, and clears the static
        // instance.
        controller.destroy();
        assertNull(ServicioOnda.instance);
        // The field is reassigned, so @After destroys this second service.
        controller = Robolectric.buildService(ServicioOnda.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        PlayerBase player = controller.get().getActivePlayer();
        assertEquals(3, player.itemCount());
        assertEquals(1, player.currentIndex());
        assertEquals(4000L, player.currentPosition());
        assertEquals("Dos", String.valueOf(player.itemAt(1).metadatos.titulo));
        assertEquals(2, player.repeatMode());
        assertTrue(player.shuffleEnabled());
        // The restored order fits the restored queue: skipping and clearing work.
        player.seekToNext();
        // A skip must leave index 1, which shows the restored shuffle order covers the restored
        // items.
        assertNotEquals(1, player.currentIndex());
        player.clearMediaItems();
        assertEquals(0, player.itemCount());
    }

    @Test
    public void reanudarResumesTheQueue() {
        loadQueue();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.onda.music.action.REANUDAR"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.getActivePlayer().isPlaying());
    }

    @Test
    public void sleepTimerFadesOutAndPauses() {
        loadQueue();
        service.player.play();
        // The timer is set to end 20 s from now. At 15 s it is still playing. By 25 s it has
        // paused, the timer is back to NONE and the fade factor is 1 again, checked with no
        // tolerance, so the next playback is not left faded.
        SleepTimer.timer.update(null, new SleepTimerState(false, SystemClock.elapsedRealtime() + 20000L));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(service.player.getPlayWhenReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(service.player.getPlayWhenReady());
        assertEquals(SleepTimerState.NONE, SleepTimer.timer.state.getValue());
        assertEquals(1f, service.soundController.getFadeFactor(), 0f);
    }

    @Test
    public void aListenOfFortySecondsIsRecordedWhenTheSongChanges() {
        loadQueue();
        service.player.prepare();
        service.player.play();
        // After 40 s of play the skip ends the first song's listen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        service.player.seekToNext();
        shadowOf(Looper.getMainLooper()).idle();
        LocalDateTime now = LocalDateTime.now();
        // The month's record is keyed by clave of the current year and month.
        MonthStats month = (MonthStats) AppState.repository.journal.getMeses().get(MonthlyUsageStore.clave(now.getYear(), now.getMonthValue()));
        // Song 11 gets one play both in the month's song counts and in the cover cache's scores.
        assertEquals(1, ((DayStats) month.songs.get(11L)).count);
        assertEquals(1, ((EntryStats) AppState.repository.coverCache.getPuntajes().get(11L)).count);
    }
}
