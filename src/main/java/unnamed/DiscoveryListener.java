/*
 * Browses NSD for TV receivers and resolves each service found into a Value for Discovery. The
 * TV's id comes from the service's "id" attribute (its name when there is none).
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Browses NSD and resolves each service it finds into a Value for Discovery.found. connectedHosts
 * gets a service's name before its resolve starts, and loses it when the resolve fails or throws
 * or the service is lost, so that service can be resolved again later. A lost service is also
 * removed from Discovery's devices by name.
 */
public final class DiscoveryListener implements NsdManager.DiscoveryListener, NsdManager.ResolveListener {
    public final Discovery discovery;

    public DiscoveryListener(Discovery discovery) {
        this.discovery = discovery;
    }

    @Override
    public void onServiceFound(NsdServiceInfo info) {
        // add returns false for a name already there, so a service reported twice starts only one
        // resolve.
        if (discovery.connectedHosts.add(info.getServiceName())) {
            try {
                // The anonymous listener passes both callbacks on to this object's own methods.
                discovery.nsdManager.resolveService(info, new NsdManager.ResolveListener() {
                    @Override
                    public void onServiceResolved(NsdServiceInfo resolved) {
                        DiscoveryListener.this.onServiceResolved(resolved);
                    }

                    @Override
                    public void onResolveFailed(NsdServiceInfo failed, int errorCode) {
                        DiscoveryListener.this.onResolveFailed(failed, errorCode);
                    }
                });
            } catch (RuntimeException e) {
                // If resolveService throws, the name is released so that the next report of the
                // service tries again.
                discovery.connectedHosts.remove(info.getServiceName());
            }
        }
    }

    @Override
    public void onServiceResolved(NsdServiceInfo info) {
        // A service without a host is dropped, but its name stays in connectedHosts, so it is not
        // resolved again until it is lost.
        if (info.getHost() == null) return;
        byte[] id = info.getAttributes().get("id");
        String name = info.getServiceName();
        // The id attribute's bytes are read as UTF-8; a service named "Sala" with no id attribute
        // gets the id "Sala".
        discovery.found(new Value(id != null ? new String(id, TextCharsets.UTF_8) : name, name, info.getHost().getHostAddress(), info.getPort()));
    }

    @Override
    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
        discovery.connectedHosts.remove(info.getServiceName());
    }

    @Override
    public void onServiceLost(NsdServiceInfo info) {
        // The name is released first, so the service is resolved again if it comes back.
        discovery.connectedHosts.remove(info.getServiceName());
        discovery.lost(info.getServiceName());
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
