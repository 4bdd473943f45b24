// Stand-in for Media3's SimpleBasePlayer.PositionSupplier: a position in ms, read when needed.
package unnamed;

public interface tt2 {
    /** The unset position. */
    wi g = new wi(-9223372036854775807L);

    long get();
}
