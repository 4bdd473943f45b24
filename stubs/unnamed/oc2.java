// Stands in for Media3's Player.Listener under its short name (PlayerCallbacks extends it): z
// tells of a media item transition, with the reason first.
package unnamed;

public interface oc2 {
    void onMediaItemTransition(int reason, ip1 mediaItem);

    /** The commands that the controller may use changed. */
    default void onAvailableCommandsChanged(mc2 commands) {
    }

    default void z(Integer reason, ip1 mediaItem) {
        onMediaItemTransition(reason, mediaItem);
    }
}
