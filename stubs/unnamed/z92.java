/*
 * Stands in for Compose's composition local map as a node keeps it; the stand-in resolves locals
 * in the composer (see Composer), so the map holds nothing and m is the one empty map (an empty
 * CompositionContext, UiHelpers' name for the map).
 */
package unnamed;

public final class z92 extends CompositionContext implements LocalsMap {
    public static final z92 m = new z92();

    private z92() {
    }
}
