package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.net.DatagramSocket;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import receptor.Receptor;

/* The UDP search for TVs, against the local receiver on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CastDiscoveryTest {
    Receptor tv;

    @After
    public void stop() throws Exception {
        tv.stop();
        System.clearProperty("onda.busqueda.puerto");
    }

    @Test
    public void searchFindsTheReceiverAndEndsWhenTheSocketCloses() throws Exception {
        tv = new Receptor("tv-1", "Sala").start(0);
        System.setProperty("onda.busqueda.puerto", String.valueOf(tv.udp.getLocalPort()));
        Discovery discovery = new Discovery(RuntimeEnvironment.getApplication());
        DatagramSocket socket = new DatagramSocket();
        socket.setSoTimeout(1000);
        Thread search = new Thread(new SearchTask(7, discovery, socket));
        search.start();
        for (int i = 0; i < 50 && discovery.devices.isEmpty(); i++) Thread.sleep(100);

        Value found = (Value) ((Map) discovery.statusFlow.getValue()).get("tv-1");
        assertEquals(new Value("tv-1", "Sala", "127.0.0.1", tv.tcp.getLocalPort()), found);
        socket.close();
        search.join(3000);
        assertFalse(search.isAlive());
    }
}
