/*
 * The song's menu from the songs tab, through the real app (Screens): telling the language its
 * artist sings in, sharing its audio, and deleting the song through the system's delete request.
 */
package com.sydavik.onda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.sydavik.onda.reproduccion.ServicioOnda;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppState;
import unnamed.Language;
import unnamed.MainPlayer;

/**
 * Each test opens the songs tab with LibraryBrowsingTest's SONGS and works through one song's
 * menu. The field's service is created with each test instance and destroyed after it.
 */
@RunWith(RobolectricTestRunner.class)
public class SongMenuTest {
    ServiceController<ServicioOnda> service = Robolectric.buildService(ServicioOnda.class).create();

    @After
    public void stop() {
        service.destroy();
    }

    /** MusicStore's songs, answering also the system's delete request (MediaStore.createDeleteRequest). */
    public static final class DeletingStore extends ContentProvider {
        /**
         * Every call gets a bundle holding an empty immutable PendingIntent under "result", which
         * is where the delete request's sender is read from.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle answer = new Bundle();
            answer.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return answer;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query goes to MusicStore's "audio" table whatever the uri, with no grouping.
            return MusicStore.db.query("audio", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deleting removes the rows from the same table the queries read, so the song leaves
            // the library.
            return MusicStore.db.delete("audio", selection, args);
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports the same audio type.
            return "audio/mpeg";
        }
    }

    @Test
    public void menuTellsTheArtistsLanguage() throws InterruptedException {
        Screens s = LibraryBrowsingTest.open(LibraryBrowsingTest.SONGS).click("Canciones");
        s.click("Menú de «Tren del norte»");
        assertTrue(s.toString(), s.shows("Dile el idioma"));
        // Picking "Inglés" stores it for the song's artist, "Los Faros", and closes the sheet.
        s.click("Inglés");
        assertEquals(Language.INGLES, AppState.repository.libraryScanner.w().get("Los Faros"));
        assertFalse(s.toString(), s.shows("Dile el idioma"));
    }

    /** "Compartir" offers the song's audio (its MediaStore uri) to the app the user picks. */
    @Test
    public void menuSharesTheSongsAudio() throws InterruptedException {
        Screens s = LibraryBrowsingTest.open(LibraryBrowsingTest.SONGS).click("Canciones");
        s.click("Menú de «Tren del norte»").click("Compartir");
        Intent chooser = shadowOf(s.activity).getNextStartedActivity();
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Compartir «Tren del norte»", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The shared stream must be a child of the external audio content uri.
        assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)).startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/"));
        assertFalse(s.shows("Compartir"));
    }

    @Test
    public void menuDeletesTheSongOnceTheSystemAgrees() throws InterruptedException {
        Screens s = LibraryBrowsingTest.open(LibraryBrowsingTest.SONGS).click("Canciones");
        // Registered under the "media" authority, so both the delete request and the delete itself
        // reach this store.
        Robolectric.setupContentProvider(DeletingStore.class, "media");
        // Playing a song first fills the player's queue.
        s.click("Brisa de enero");
        s.click("Menú de «Tren del norte»").click("Borrar del teléfono");
        // The delete request goes out as an IntentSender. Answering its request code with
        // RESULT_OK acts as the user agreeing.
        int code = shadowOf(s.activity).getLastIntentSenderRequest().requestCode;
        shadowOf(s.activity).callOnActivityResult(code, Activity.RESULT_OK, null);
        s.idle();
        MainPlayer player = service.get().player;
        // After the delete the queue holds two items, and the current one is still "Brisa de
        // enero".
        assertEquals(2, player.getMediaItemCount());
        assertEquals("Brisa de enero", String.valueOf(player.getMediaItemAt(player.getCurrentMediaItemIndex()).metadatos.titulo));
    }
}
