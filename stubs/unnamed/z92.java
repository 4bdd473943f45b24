/*
 * Stands in for Compose's composition local map as a node keeps it: the base type of
 * CompositionContext (the map itself); m is an empty one. The stand-in resolves locals in the
 * composer (see Composer).
 */
package unnamed;

public class z92 implements LocalsMap {
    public static final z92 m = new z92();

    z92() {
    }
}
