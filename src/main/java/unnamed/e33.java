/*
 * Tap on a TV of the TV settings: the TV in use is let go (playback comes back to the phone), and
 * a TV found on the Wi-Fi is connected to (DeferredAction's default kind: CastSessionManager.connect)
 * and becomes the one the music goes to.
 */
package unnamed;

import java.util.Map;

public final class e33 implements ActionProvider {
    public final String id;
    public final qz1 nearbyTvs;
    public final boolean connected;

    public e33(String id, qz1 nearbyTvs, boolean connected) {
        this.id = id;
        this.nearbyTvs = nearbyTvs;
        this.connected = connected;
    }

    public Object invoke() {
        CastSessionManager tvs = AppState.teles;
        if (tvs == null) {
            CardModifiers.U("teles");
            throw null;
        }
        if (connected) {
            tvs.stopPlayback(true);
        } else {
            Value tv = (Value) ((Map) nearbyTvs.getValue()).get(id);
            if (tv != null) {
                new DeferredAction(29, tv).invoke();
            }
        }
        return ed3.a;
    }
}
