/*
 * Stand-in for Compose's Density: pixels per dp and per sp.
 */
package unnamed;

public class DensityScope {
    public final float density;
    public final float fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toDp(int px) {
        return px / density;
    }
}
