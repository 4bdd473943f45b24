// Stands in for Media3's TrackSelectionOverride: the track group (a) and the indices of the tracks
// chosen in it (b).
package unnamed;

import java.util.List;

public final class y93 {
    public final t93 a;
    public final List<Integer> b;

    public y93(t93 group, List<Integer> trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
