/*
 * Stand-in for Compose's Density: pixels per dp and per sp. It is a Density (the type the other
 * readers cast to), so the one default value serves all of them.
 */
package unnamed;

public class DensityScope extends Density {
    public DensityScope(float density, float fontScale) {
        super(density, fontScale);
    }

    public float toDp(int px) {
        return px / density;
    }
}
