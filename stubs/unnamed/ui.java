// Stands in for Media3's AudioTimestampPoller: the track whose timestamps it polls and the
// listener it reports to.
package unnamed;

import android.media.AudioTrack;

public final class ui {
    public final AudioTrack audioTrack;
    public final cs1 listener;

    public ui(AudioTrack audioTrack, cs1 listener) {
        this.audioTrack = audioTrack;
        this.listener = listener;
    }
}
