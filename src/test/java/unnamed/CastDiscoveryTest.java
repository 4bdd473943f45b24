/*
 * Covers two ways of finding TVs. A SearchTask on its own thread uses a DatagramSocket to reach
 * the Receptor's UDP port, named through the onda.busqueda.puerto system property; it must publish
 * the TV in statusFlow and end once the socket is closed. An NSD listener is driven by hand, and
 * the services it finds are resolved through the listeners kept by Robolectric's NsdManager
 * shadow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import receptor.Receptor;

/* The NSD search for TVs, and the UDP search against the local receiver on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CastDiscoveryTest {
    Receptor tv;

    @After
    public void stop() throws Exception {
        // tv stays null in the NSD test, and the property is cleared so the port does not carry
        // over to other tests.
        if (tv != null) tv.stop();
        System.clearProperty("onda.busqueda.puerto");
    }

    @Test
    public void searchFindsTheReceiverAndEndsWhenTheSocketCloses() throws Exception {
        tv = new Receptor("tv-1", "Sala").start(0);
        // The search reads its target port from this property, here the receiver's actual UDP
        // port.
        System.setProperty("onda.busqueda.puerto", String.valueOf(tv.udp.getLocalPort()));
        Discovery discovery = new Discovery(RuntimeEnvironment.getApplication());
        DatagramSocket socket = new DatagramSocket();
        // A blocked receive returns after at most one second.
        socket.setSoTimeout(1000);
        Thread search = new Thread(new SearchTask(7, discovery, socket));
        search.start();
        // Polls for up to about five seconds until the first device appears.
        for (int i = 0; i < 50 && discovery.devices.isEmpty(); i++) Thread.sleep(100);

        Value found = (Value) ((Map) discovery.statusFlow.getValue()).get("tv-1");
        // The entry holds the TV's id, name, loopback address and TCP port, not the UDP port that
        // was searched.
        assertEquals(new Value("tv-1", "Sala", "127.0.0.1", tv.tcp.getLocalPort()), found);
        socket.close();
        // Closing the socket must end the task; join waits up to three seconds before the liveness
        // check.
        search.join(3000);
        assertFalse(search.isAlive());
    }

    @Test
    public void serviceSearchResolvesEachTvItFinds() {
        Discovery discovery = new Discovery(RuntimeEnvironment.getApplication());
        DiscoveryListener listener = new DiscoveryListener(discovery);
        discovery.nsdManager.discoverServices("_ondatv._tcp", NsdManager.PROTOCOL_DNS_SD, listener);
        for (String name : new String[] {"Sala", "Cocina"}) {
            NsdServiceInfo info = new NsdServiceInfo();
            info.setServiceName(name);
            info.setServiceType("_ondatv._tcp");
            listener.onServiceFound(info);
            // Host and port are set only after onServiceFound, so they reach the map through
            // resolution alone.
            info.setHost(InetAddress.getLoopbackAddress());
            info.setPort(7000);
            // The shadow keeps each resolve listener registered for this service, and calling them
            // completes the resolution.
            for (NsdManager.ResolveListener resolve : shadowOf(discovery.nsdManager).getResolveListeners(info)) {
                resolve.onServiceResolved(info);
            }
        }
        // Both services must be present, keyed by service name.
        assertEquals(Set.of("Sala", "Cocina"), ((Map) discovery.statusFlow.getValue()).keySet());
    }
}
