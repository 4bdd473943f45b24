/*
 * Stand-in for a measured item of a lazy grid: its index, lane, placeables, offset, key, and the
 * vertical alignment and layout direction it is placed with.
 */
package unnamed;

import java.util.List;

public final class jl1 {
    public final int index;
    public final int lane;
    public final List placeables;
    public final long offset;
    public final Object key;
    public final qm verticalAlignment;
    public final Object layoutDirection;

    public jl1(int index, int lane, List placeables, long offset, Object key, qm verticalAlignment,
            Object layoutDirection) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
    }
}
