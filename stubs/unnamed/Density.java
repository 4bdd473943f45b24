/* Stands in for Compose's Density: dp and sp to pixels. */
package unnamed;

public class Density extends kb0 {
    public final float density, fontScale;

    public Density(float density, float fontScale) {
        super(density);
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float A(float dp) {
        return toPx(dp);
    }
}
