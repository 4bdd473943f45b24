// Stand-in for Media3's SimpleBasePlayer.State: what a simple player reports, taken from a builder.
package unnamed;

import java.util.List;

/**
 * Keeps eight of the fields that Media3's State has, each copied straight from the builder.
 */
public final class vt2 {
    public final boolean playWhenReady;
    public final int playbackState;
    public final int repeatMode;
    public final boolean shuffle;
    public final List playlist;
    public final int currentIndex;
    public final tt2 position;
    public final int deviceVolume;

    public vt2(ut2 builder) {
        this.playWhenReady = builder.b;
        this.playbackState = builder.d;
        this.repeatMode = builder.e;
        this.shuffle = builder.f;
        this.playlist = builder.u;
        this.currentIndex = builder.z;
        this.position = builder.D;
        this.deviceVolume = builder.deviceVolume;
    }
}
