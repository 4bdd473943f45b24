/* Stands in for Media3's CueGroup: the subtitle cues shown at one time. */
package unnamed;

import java.util.List;

public final class CueBatch {
    public final List cues;
    public final long presentationTimeUs;

    public CueBatch(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
