/*
 * Main-thread handling of a message from the TV, chosen by kind. Kind 0 takes the TV player's
 * state ("estado") into the manager's settings flow; other messages are not for the phone.
 */
package unnamed;

import org.json.JSONObject;

public final class MessageTask implements Runnable {
    public final ConnectionSession session;
    public final JSONObject message;
    public final int kind;

    public MessageTask(ConnectionSession session, JSONObject message, int kind) {
        this.session = session;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        CastSessionManager manager = session.listener.owner;
        if (session.closed || session != manager.currentSession) {
            return;
        }
        if ("estado".equals(message.optString("t"))) {
            manager.mutableSettings.h(SettingsState.fromMessage(message));
            manager.lastUpdateMillis = System.currentTimeMillis();
        }
    }
}
