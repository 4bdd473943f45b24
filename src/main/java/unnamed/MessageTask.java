/*
 * Main-thread handling of a message from the TV, chosen by kind. Kind 0 takes the TV player's
 * state ("estado") into the manager's settings flow and the remote queue; other messages are not for the phone.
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
            SettingsState state = SettingsState.fromMessage(message);
            manager.mutableSettings.h(state);
            // The remote queue follows the TV's player: its position runs on from now.
            PlayerQueue remote = manager.activePlayer;
            if (remote != null) {
                remote.playlistState = new vl0(state.ids, state.index, state.positionMs, state.durationMs, state.playing, state.playbackState,
                        state.repeat, state.shuffle, state.volume, state.mode, state.sleepMinutes, state.sleepAtEnd);
                remote.startTime = android.os.SystemClock.elapsedRealtime();
                remote.invalidateState();
            }
            manager.lastUpdateMillis = System.currentTimeMillis();
        }
    }
}
