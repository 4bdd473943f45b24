/*
 * The start, as on the phone: OndaApp is created, MainActivity is started and resumed with three
 * songs of its own in MediaStore, and what the main screen composes is printed (the README's start
 * command runs this test) and checked: first the intro tips, then, past them, the library.
 */
package com.sydavik.onda;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppState;
import unnamed.AudioLibraryLoader;

@RunWith(RobolectricTestRunner.class)
public class OndaStartTest {
    @Test
    public void mainScreenShowsTheSongsInMediaStore() {
        MusicStore.install(new String[] {"Brisa de enero", "Lucía Mar", "Costas", "184"},
                new String[] {"Noche clara", "Lucía Mar", "Costas", "203"},
                new String[] {"Tren del norte", "Los Faros", "Andén", "171"});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AudioLibraryLoader.audioPermission);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The library's first reading runs off the main thread.
        for (int i = 0; i < 200 && AppState.library.songsState.flow.getValue() == null; i++) {
            LockSupport.parkNanos(10_000_000L);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The first start shows the intro tips; its button leads to the main screen.
        System.out.println(activity.composer.root);
        assertTrue(activity.composer.root.click("A escuchar"));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(activity.composer.root);
        // The songs are on the "Canciones" tab.
        assertTrue(activity.composer.root.click("Canciones"));
        shadowOf(Looper.getMainLooper()).idle();
        String screen = activity.composer.root.toString();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Brisa de enero") && screen.contains("Los Faros"));
    }
}
