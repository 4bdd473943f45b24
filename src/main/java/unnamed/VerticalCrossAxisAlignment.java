/*
 * Cross-axis alignment that always places the child at offset 0.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CardModifiers {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal, because the compared token is always equal to itself; the
        // constant hashCode matches this.
        return (obj instanceof VerticalCrossAxisAlignment) && AlignmentTokens.vertical.equals(AlignmentTokens.vertical);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + AlignmentTokens.vertical + ")";
    }

    @Override
    public final int align(int space, int size, LayoutDir direction) {
        // The factor 1 + -1 is 0, so the result is 0 for every space, size and direction.
        return Math.round((1.0f + -1.0f) * ((space - size) / 2.0f));
    }
}
