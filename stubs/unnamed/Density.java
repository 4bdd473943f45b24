/*
 * Stands in for Compose's Density: dp and sp to pixels, and back with toDp. b gives the pixels per
 * dp, A turns dp into pixels, T into whole pixels (Integer.MAX_VALUE for an infinite size).
 */
package unnamed;

public class Density {
    public final float density, fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float b() {
        return density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(int px) {
        return px / density;
    }

    public float A(float dp) {
        return toPx(dp);
    }

    public int T(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
