// Stands in for a task queued when an audio track's routing changes (kind 4): it records on the
// owner the device that the track is now routed to.
package unnamed;

import android.media.AudioRouting;

public final class KindedTask implements Runnable {
    public final int kind;
    public final CacheFileHolder owner;
    public final AudioRouting routing;

    public KindedTask(int kind, CacheFileHolder owner, AudioRouting routing) {
        this.kind = kind;
        this.owner = owner;
        this.routing = routing;
    }

    @Override
    public void run() {
        if (owner.routingListener != null) {
            owner.routedDevice = routing.getRoutedDevice();
        }
    }
}
