// Stands in for a Matroska cue point: a time (j) and the byte position of its cluster (k).
package unnamed;

public final class CuePoint {
    public final long j;
    public final long k;

    public CuePoint(long timeUs, long clusterPosition) {
        this.j = timeUs;
        this.k = clusterPosition;
    }
}
