/*
 * Runs ComposeUtils.deleteMediaStoreEntries over a queue of four songs against Refusing, a media
 * provider that deletes song 1, throws a plain SecurityException for song 2 and a
 * RecoverableSecurityException carrying a consent intent for song 3. The asserts show that
 * deletion stops at the song that needs consent. Song 1 lands in the deleted list, song 2 leaves
 * the queue without being deleted, and songs 3 and 4 stay queued. The callback gets one request
 * holding the consent's IntentSender, and song 4 is never tried.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/* Deleting songs: ComposeUtils' media-store deletion of the queued songs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeUtilsTest {
    /** Songs the media store refuses stay queued for the user's consent, or are dropped when it cannot be asked. */
    @Test
    public void mediaStoreDeletion() {
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent consent = PendingIntent.getActivity(app, 0, new Intent("consent"), PendingIntent.FLAG_IMMUTABLE);
        // Registering under the media authority routes these songs' deletes to Refusing, and
        // creating it clears seen.
        Robolectric.buildContentProvider(Refusing.class).create("media");
        // Static, because Robolectric builds the provider instance and the test cannot pass it
        // values directly.
        Refusing.consent = consent;
        CacheEntry kept = song(1), refused = song(2), asked = song(3), later = song(4);
        ag queue = new ag(Arrays.asList(kept, refused, asked, later));
        ArrayList deleted = new ArrayList();
        List<Object> requests = new ArrayList<>();
        // requests::add collects each request the deletion hands to the callback.
        ComposeUtils.deleteMediaStoreEntries(app, queue, deleted, (gu0) requests::add);
        // Only the song the provider accepted counts as deleted.
        assertEquals(Collections.singletonList(kept), deleted);
        // The refused song 2 is dropped from the queue, while the song awaiting consent and the
        // one after it remain.
        assertEquals(Arrays.asList(asked, later), new ArrayList<>(queue));
        assertEquals(1, requests.size());
        // The request must carry the IntentSender of the PendingIntent placed in the RemoteAction.
        assertEquals(consent.getIntentSender(), ((g61) requests.get(0)).a);
        // seen logs the delete calls in order; 4 is missing, so the loop stopped after the consent
        // request.
        assertArrayEquals(new long[] {1, 2, 3}, Refusing.seen.stream().mapToLong(Long::longValue).toArray());
    }

    static CacheEntry song(long id) {
        // Only the id changes the song; Refusing reads it back from the last segment of the delete
        // URI.
        return new CacheEntry(id, "t" + id, "a", "al", 1, "a", 1000, 1, 2020, 0, "Music/", id + ".mp3", "external", "/sdcard/Music/" + id + ".mp3", "a", Collections.emptyList(), "", "t" + id);
    }

    /** The media store: deletes song 1, refuses song 2 outright and song 3 until the user consents. */
    public static final class Refusing extends ContentProvider {
        static PendingIntent consent;
        /**
         * Static, so it outlives a single provider instance; onCreate clears it, and each test
         * therefore starts with an empty log.
         */
        static final List<Long> seen = new ArrayList<>();

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The last URI segment must parse as a long, here the song's id.
            long id = Long.parseLong(uri.getLastPathSegment());
            seen.add(id);
            if (id == 2) throw new SecurityException("no");
            if (id == 3) {
                // The action's PendingIntent is the consent the test expects to be forwarded as a
                // request.
                RemoteAction action = new RemoteAction(Icon.createWithData(new byte[0], 0, 0), "Allow", "Allow", consent);
                throw new RecoverableSecurityException(new SecurityException("ask"), "ask", action);
            }
            return 1;
        }

        @Override
        public boolean onCreate() {
            seen.clear();
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String s, String[] a) {
            return 0;
        }
    }
}
