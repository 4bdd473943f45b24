// Stands in for Media3's ExtractorOutput: holds the tracks a reader opens and its seek map.
package unnamed;

import java.util.TreeMap;

public class ExtractorOutput implements ho0 {
    public final TreeMap<Integer, TrackOutput> tracks = new TreeMap<>();
    public boolean tracksEnded;
    public SeekMap seekMap;

    @Override
    public TrackOutput track(int id, int type) {
        TrackOutput track = tracks.get(id);
        if (track == null) {
            // A new id after endTracks throws here; Media3's interface leaves that to
            // implementations.
            if (tracksEnded) {
                throw new IllegalStateException("Track " + id + " opened after endTracks");
            }
            track = new TrackOutput(id, type);
            tracks.put(id, track);
        }
        return track;
    }

    @Override
    public void endTracks() {
        tracksEnded = true;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
