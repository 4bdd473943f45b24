/*
 * Builds a seek index for one track from Matroska cue points. Each point's time and byte offset
 * become a size and duration reaching to the next point. The last kept point stretches to the
 * segment end and to the total duration, and later points at or past the duration are dropped.
 * Seek queries use the built index, or return a pair made from SeekPoint.c when the track has no
 * cues.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CuesSeekMap implements SeekMap {

    public final SparseArray cuePointsByTrack;
    public final long durationUs;
    public final int trackId;
    public final CueIndex cues;

    /**
     * The index is built once, here. segmentOffset + segmentSize marks where the last kept cue's
     * data ends.
     */
    public CuesSeekMap(SparseArray cuePointsByTrack, long durationUs, int trackId, long segmentOffset, long segmentSize) {
        this.cuePointsByTrack = cuePointsByTrack;
        this.durationUs = durationUs;
        this.trackId = trackId;
        final List cuePoints = (List) cuePointsByTrack.get(trackId);
        CueIndex cues = null;
        if (cuePoints != null && !cuePoints.isEmpty()) {
            final int pointCount = cuePoints.size();
            int[] sizes = new int[pointCount];
            long[] offsets = new long[pointCount];
            long[] durationsUs = new long[pointCount];
            long[] timesUs = new long[pointCount];
            int i;
            for (i = 0; i < pointCount; i++) {
                CuePoint cuePoint = (CuePoint) cuePoints.get(i);
                timesUs[i] = cuePoint.j;
                offsets[i] = cuePoint.k;
            }

            // Every entry except the last is the gap to the next point. For example, offsets 100
            // and 350 give size 250.
            for (i = 0; i < pointCount - 1; i++) {
                sizes[i] = (int) (offsets[i + 1] - offsets[i]);
                durationsUs[i] = timesUs[i + 1] - timesUs[i];
            }

            // The last kept cue point is the last one starting before the total duration.
            int lastIndex = pointCount - 1;
            // Example: times 0, 5s and 10s with a duration of 8s leave lastIndex at 1. Index 0 is
            // always kept.
            while (lastIndex > 0 && timesUs[lastIndex] >= durationUs) {
                lastIndex--;
            }

            // Continuing the example, the point at 5s gets a duration of 8s - 5s = 3s and a size
            // reaching to the segment end.
            sizes[lastIndex] = (int) (segmentOffset + segmentSize - offsets[lastIndex]);
            durationsUs[lastIndex] = durationUs - timesUs[lastIndex];
            if (lastIndex < pointCount - 1) {
                Tasks.W("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                int keepCount = lastIndex + 1;
                sizes = Arrays.copyOf(sizes, keepCount);
                offsets = Arrays.copyOf(offsets, keepCount);
                durationsUs = Arrays.copyOf(durationsUs, keepCount);
                timesUs = Arrays.copyOf(timesUs, keepCount);
            }

            cues = new CueIndex(sizes, offsets, durationsUs, timesUs);
        }

        this.cues = cues;
    }

    @Override
    public final boolean isSeekable() {
        // Reads the same map entry the constructor used, so the result matches whether an index
        // was built, as long as that entry is unchanged.
        List cuePoints = (List) this.cuePointsByTrack.get(this.trackId);
        return cuePoints != null && !cuePoints.isEmpty();
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        CueIndex cueIndex = this.cues;
        return cueIndex != null ? cueIndex.e(timeUs) : new SeekPoints(SeekPoint.c, SeekPoint.c);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
