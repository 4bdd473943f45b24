// Stand-in for Media3's Tracks: the groups of tracks of the current item (a).
package unnamed;

public final class MetadataEvent {
    public final FrameList a;

    public MetadataEvent(FrameList groups) {
        this.a = groups;
    }
}
