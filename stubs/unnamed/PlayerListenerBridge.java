/* Stands in for the link from Media3's renderer listeners to the player they report to. */
package unnamed;

public final class PlayerListenerBridge {
    public final PlayerCore player;

    public PlayerListenerBridge(PlayerCore player) {
        this.player = player;
    }
}
