/* Stands in for the lookahead part of a node's layout delegate. */
package unnamed;

public class ij1 {
    public final Lines A = new Lines();
    public int placements;

    /** The node was moved: its placement is to be done again. */
    public void v0() {
        placements++;
    }

    /** The alignment lines of the node. */
    public static final class Lines {
        public boolean dirty;

        public void f() {
            dirty = true;
        }
    }
}
