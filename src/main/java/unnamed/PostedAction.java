/*
 * Main-thread step of a TV link, chosen by kind. Kind 14 runs when the TV lets this phone in
 * ("bienvenido"): the TV is remembered with the secret it granted, the link becomes connected,
 * the media server opens for that TV and the TV gets the server's port and token and the
 * settings it mirrors; then the service's queue is handed to the TV.
 */
package unnamed;

import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PostedAction implements Runnable {
    public final int kind;
    public final ConnectionSession session;
    public final String secret;

    public PostedAction(int kind, ConnectionSession session, String secret) {
        this.kind = kind;
        this.session = session;
        this.secret = secret;
    }

    @Override
    public void run() {
        ConnectionSession session = this.session;
        CastSessionManager manager = session.listener.owner;
        // A link that was closed or replaced meanwhile is left alone.
        if (session.closed || session != manager.currentSession) {
            return;
        }
        Value device = session.device;
        manager.reconnectDeadline = 0L;
        // A TV that grants no new secret keeps the one it gave before.
        String token = this.secret != null ? this.secret : session.secret;
        if (token != null) {
            LinkedHashMap known = new LinkedHashMap((Map) manager.mutableKnownDevices.getValue());
            known.put(device.id, new SongRecord(device.id, device.name, token));
            manager.mutableKnownDevices.h(known);
            manager.saveKnownDevices(known);
        }
        manager.mutableError.h(null);
        manager.mutableStatus.h(new ConnectedState(device));
        manager.lastUpdateMillis = System.currentTimeMillis();
        try {
            MediaServer server = manager.serverManager;
            int port = server.start(InetAddress.getByName(device.host));
            session.send(Json.message("servidor").put("puerto", port).put("token", server.authToken));
            session.send(CastSessionManager.buildSettingsSnapshot().toMessage());
            manager.holdWakeLocks(true);
            manager.startPlayback();
        } catch (Exception e) {
            manager.mutableError.h("No se pudo abrir el servidor");
        }
    }
}
