package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sydavik.onda.reproduccion.ServicioOnda;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import receptor.Receptor;

/* Casting: the app links to the local TV receiver, is let in and remembered, opens its media
 * server and hands the TV the service's queue, which the remote queue then plays in the service. */
@RunWith(RobolectricTestRunner.class)
public class CastConnectTest {
    Receptor tv;

    @After
    public void stop() throws Exception {
        tv.stop();
    }

    @Test
    public void linkedTvTakesOverTheQueue() throws Exception {
        tv = new Receptor("tv-1", "Sala").start(0);
        ServicioOnda service = Robolectric.buildService(ServicioOnda.class).create().get();
        service.player.setItems(Arrays.asList(ElementosMedia.crear(11, "Uno", "A", "D", "", 1, 0),
                ElementosMedia.crear(12, "Dos", "B", "D", "", 1, 1)), 1, 0);
        service.player.play();
        CastSessionManager teles = AppState.teles;
        teles.switchDevice(new Value("tv-1", "Sala", "127.0.0.1", tv.tcp.getLocalPort()));
        for (int i = 0; i < 50 && tv.queue.length() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(((java.util.Map) teles.knownDevices.getValue()).containsKey("tv-1"));
        assertTrue(tv.server.startsWith("http://127.0.0.1:"));
        assertEquals("Dos", tv.queue.getJSONObject(tv.index).getString("ti"));
        assertSame(teles.activePlayer, service.getActivePlayer());
        assertFalse(service.player.getPlayWhenReady());
        assertEquals(1, service.getActivePlayer().currentIndex());
    }
}
