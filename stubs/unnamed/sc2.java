// Stands in for Media3's PlayerInfo.BundlingExclusions: which parts of a player state were left
// out of what the session sent (a the timeline, b the current tracks).
package unnamed;

public final class sc2 {
    public final boolean a;
    public final boolean b;

    public sc2(boolean timelineExcluded, boolean tracksExcluded) {
        this.a = timelineExcluded;
        this.b = tracksExcluded;
    }
}
