/*
 * Contract for a seekable playback source: duration, position, enablement and seeking.
 */
package unnamed;

public interface PlaybackPosition {
    boolean canHandle(LoadInfo info);

    long getDuration();

    long getPosition();

    boolean isEnabled();

    void seekTo(long position);
}
