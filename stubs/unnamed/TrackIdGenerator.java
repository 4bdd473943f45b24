// Stands in for Media3's TrackIdGenerator: hands out track ids and "program/track" format ids.
package unnamed;

public final class TrackIdGenerator {
    public final String prefix;
    public final int firstTrackId;
    public final int increment;
    /**
     * Unlike Media3's getters, reading these fields directly skips the check that generateNewId
     * ran first.
     */
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdGenerator(int programNumber, int firstTrackId, int increment) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + increment;
        formatId = prefix + trackId;
    }

    public void maybeThrowUninitializedError() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
