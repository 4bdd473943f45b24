// Stand-in for Media3's ExoPlayer interface.
package unnamed;

public interface ExoPlayer {
    /** Whether playback proceeds once ready (play-when-ready). */
    boolean z();
}
