/* Stands in for Media3's player component listener: it relays renderer events to the bridge's player. */
package unnamed;

public final class PlayerEventRelay {
    public final PlayerListenerBridge bridge;

    public PlayerEventRelay(PlayerListenerBridge bridge) {
        this.bridge = bridge;
    }
}
