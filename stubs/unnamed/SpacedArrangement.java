/*
 * Stand-in for Arrangement.spacedBy: a fixed space between children, and how they align.
 */
package unnamed;

/**
 * Holds a fixed space between children; two are equal when space and rtlMirror match, whatever
 * their alignment.
 */
public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final SpacingAlignment alignment;

    public SpacedArrangement(float space, boolean rtlMirror, SpacingAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space && ((SpacedArrangement) o).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
