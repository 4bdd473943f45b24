/*
 * Finds TVs on the local network while the app is in front: a UDP broadcast search (SearchTask)
 * and NSD browsing for "_ondatv._tcp" (DiscoveryListener) both report here. devices holds each TV
 * found, by id; statusFlow publishes a copy of it for the screens and the cast manager.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;

import java.net.DatagramSocket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Discovery {
    public final NsdManager nsdManager;
    public volatile DatagramSocket socket;
    public DiscoveryListener listener;
    /** NSD service names being resolved or already resolved, so each is resolved once. */
    public final Set connectedHosts = ConcurrentHashMap.newKeySet();
    public final Map devices = Collections.synchronizedMap(new LinkedHashMap());
    public final MutableStateHolder statusFlow = new MutableStateHolder(EmptyMap.INSTANCE);

    public Discovery(Context context) {
        this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
    }

    public void found(Value device) {
        synchronized (devices) {
            if (device.equals(devices.get(device.id))) return;
            devices.put(device.id, device);
            statusFlow.setValue(new LinkedHashMap(devices));
        }
    }

    public void lost(String name) {
        synchronized (devices) {
            if (devices.values().removeIf(device -> ((Value) device).name.equals(name))) {
                statusFlow.setValue(new LinkedHashMap(devices));
            }
        }
    }
}
