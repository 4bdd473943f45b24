// Stand-in for Media3's ExoPlayer interface under its short name.
package unnamed;

public interface sn0 {
    /** Whether playback proceeds once ready (play-when-ready). */
    boolean z();
}
