/*
 * Stand-in for Compose's spaced arrangement: children a fixed space apart (mirrored for
 * right-to-left when rtlMirror), the group placed by alignment when there is room left.
 */
package unnamed;

import java.util.Objects;

public final class xf {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public xf(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public boolean equals(Object other) {
        return other instanceof xf && ((xf) other).space == space && ((xf) other).rtlMirror == rtlMirror
                && Objects.equals(((xf) other).alignment, alignment);
    }

    public int hashCode() {
        return Objects.hash(space, rtlMirror, alignment);
    }
}
