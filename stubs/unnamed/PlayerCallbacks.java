// Stand-in for Media3's Player.Listener, with the event names the service's listener overrides.
package unnamed;

public interface PlayerCallbacks extends oc2 {
    /** The audio session id changed. */
    default void onSeekTo(int audioSessionId) {
    }

    /** Shuffle mode was switched on or off. */
    default void onLoadingChanged(boolean shuffleModeEnabled) {
    }

    default void onPlaybackError(PlaybackErrorEvent error) {
    }

    /** The tracks of the current item were read. */
    default void onMetadataLoaded(MetadataEvent tracks) {
    }

    /** isPlaying changed. */
    default void onPauseChanged(boolean isPlaying) {
    }

    /** The timeline changed; reason 0 means the playlist changed. */
    default void scheduleProgressUpdate(r83 timeline, int reason) {
    }

    /** play-when-ready changed for reason (1 user, 5 end of item). */
    default void onAudioEvent(int reason, boolean playWhenReady) {
    }

    /** The current item changed: reason 0 repeat, 1 auto, 2 seek, 3 playlist changed. */
    default void onMediaItemTransition(int reason, ip1 mediaItem) {
    }
}
