/*
 * Stand-in for Compose's vertical alignment: a bias from -1 (top) to 1 (bottom); a gives the
 * offset of a child of the given height in the given space. A pm too, as SongCard reads
 * AlignmentTokens.u (centred vertically) as one.
 */
package unnamed;

public final class qm extends pm implements VerticalAlignment {
    public qm(float bias) {
        super(bias);
    }

    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    public boolean equals(Object other) {
        return other instanceof qm && ((qm) other).bias == bias;
    }

    public int hashCode() {
        return Float.hashCode(bias);
    }
}
