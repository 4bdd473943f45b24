/*
 * Drives the real app for the job tests: starts MainActivity with songs of its own in MediaStore
 * (MusicStore) and the audio permission, goes past the intro tips once the library's first reading
 * (off the main thread) is in, and clicks what the screen shows.
 */
package com.sydavik.onda;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.locks.LockSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppState;
import unnamed.AudioLibraryLoader;

public final class Screens {
    public final MainActivity activity;

    private Screens(MainActivity activity) {
        this.activity = activity;
    }

    /** The main screen, songs given as {title, artist, album, seconds} rows. */
    public static Screens start(String[]... songs) {
        MusicStore.install(songs);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AudioLibraryLoader.audioPermission);
        Screens s = new Screens(Robolectric.buildActivity(MainActivity.class).setup().get());
        for (int i = 0; i < 200 && AppState.library.songsState.flow.getValue() == null; i++) {
            LockSupport.parkNanos(10_000_000L);
        }
        s.idle();
        s.click("A escuchar");
        return s;
    }

    /** Clicks the clickable node that shows text (or has it as its label), then lets the app settle. */
    public Screens click(String text) {
        assertTrue("nothing to click shows " + text + " in\n" + this, activity.composer.root.click(text));
        idle();
        return this;
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public boolean shows(String text) {
        return activity.composer.root.find(text) != null;
    }

    @Override
    public String toString() {
        return activity.composer.root.toString();
    }
}
