// Stands in for Media3's MediaItemsWithStartPosition: items, the index to start at and the
// position in it (-9223372036854775807 for the default).
package unnamed;

import java.util.List;

public final class gq1 {
    public final List<ip1> a;
    public final int b;
    public final long c;

    public gq1(List<ip1> items, int startIndex, long startPositionMs) {
        this.a = items;
        this.b = startIndex;
        this.c = startPositionMs;
    }
}
