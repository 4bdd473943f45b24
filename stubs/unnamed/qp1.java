// Stands in for Media3's MediaMetricsListener: c names the playback session of an event's period;
// p, q and r hold the video, audio and text format changes not yet reported (each a vq1 of kind
// 19: the format and the session id); d registers a listener with its handler under a key.
package unnamed;

import java.util.HashMap;

public final class qp1 implements b6 {
    public final p90 c = new p90();
    public vq1 p;
    public vq1 q;
    public vq1 r;
    public final HashMap<qc2, b51> listeners = new HashMap<>();

    public void d(qc2 key, b51 listener) {
        listeners.put(key, listener);
    }
}
