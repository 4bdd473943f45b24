// Stands in for Media3's ExtractorOutput interface: the tracks and seek map a reader reports.
package unnamed;

public interface ho0 {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
