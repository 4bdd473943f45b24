// Stands in for Media3's ChunkIndex: chunks with sizes, offsets, durations and start times, and
// the seek points around a time.
package unnamed;

import java.util.Arrays;

public final class CueIndex {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public CueIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
    }

    /** The last chunk starting at or before timeUs (else the first), and the one after it. */
    public SeekPoints e(long timeUs) {
        int found = Arrays.binarySearch(timesUs, timeUs);
        int index = Math.max(0, found >= 0 ? found : -found - 2);
        SeekPoint first = new SeekPoint(timesUs[index], offsets[index]);
        if (first.timeUs >= timeUs || index == timesUs.length - 1) {
            return new SeekPoints(first, first);
        }
        return new SeekPoints(first, new SeekPoint(timesUs[index + 1], offsets[index + 1]));
    }
}
