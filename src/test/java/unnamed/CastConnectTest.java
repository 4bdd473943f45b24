package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.sydavik.onda.reproduccion.ServicioOnda;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import receptor.Receptor;

/* Casting: the app links to the local TV receiver, is let in and remembered, opens its media
 * server and hands the TV the service's queue, which the remote queue then plays in the service;
 * the TV streams the current song's file from the media server. */
@RunWith(RobolectricTestRunner.class)
public class CastConnectTest {
    /**
     * Created inside the test and stopped in stop(), so its sockets close after each run.
     */
    Receptor tv;

    @After
    public void stop() throws Exception {
        tv.stop();
    }

    @Test
    public void linkedTvTakesOverTheQueue() throws Exception {
        // start(0) lets the system pick the ports, which the test then reads back from tcp.
        tv = new Receptor("tv-1", "Sala").start(0);
        Songs.file = File.createTempFile("dos", ".mp3");
        Songs.file.deleteOnExit();
        Files.write(Songs.file.toPath(), new byte[70001]);
        // Registers Songs under the media authority, so the current song's content URI opens the
        // temporary file.
        Robolectric.buildContentProvider(Songs.class).create("media");
        ServicioOnda service = Robolectric.buildService(ServicioOnda.class).create().get();
        // The trailing 1, 0 leave the queue on the second song, "Dos" with id 12, which is the
        // only song Songs can open; later asserts expect index 1 and that title.
        service.player.setItems(Arrays.asList(ElementosMedia.crear(11, "Uno", "A", "D", "", 1, 0),
                ElementosMedia.crear(12, "Dos", "B", "D", "", 1, 1)), 1, 0);
        service.player.play();
        CastSessionManager teles = AppState.teles;
        teles.switchDevice(new Value("tv-1", "Sala", "127.0.0.1", tv.tcp.getLocalPort()));
        // bytesFetched stays negative until the TV has fetched. Each 100 ms pass also runs
        // whatever was posted to the main looper, and 50 passes cap the wait at about five
        // seconds.
        for (int i = 0; i < 50 && tv.bytesFetched < 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(((java.util.Map) teles.knownDevices.getValue()).containsKey("tv-1"));
        assertTrue(tv.server.startsWith("http://127.0.0.1:"));
        assertEquals("Dos", tv.queue.getJSONObject(tv.index).getString("ti"));
        assertSame(teles.activePlayer, service.getActivePlayer());
        // Once the TV takes over, the local player is no longer set to play, while the active
        // player keeps index 1.
        assertFalse(service.player.getPlayWhenReady());
        assertEquals(1, service.getActivePlayer().currentIndex());
        assertEquals(70001, tv.bytesFetched);
    }

    /** The media store's files: song 12 is the temporary file. */
    public static final class Songs extends ContentProvider {
        static File file;

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Only the current song, id 12, can be streamed; the 70001 bytes asserted above come
            // from this file.
            if (!uri.getLastPathSegment().equals("12")) throw new java.io.FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "audio/mpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String s, String[] a) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }
    }
}
