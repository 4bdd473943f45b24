/*
 * Stand-in for Compose's screen density: a pixels per dp; A turns dp into pixels, T into whole
 * pixels (Integer.MAX_VALUE for an infinite size).
 */
package unnamed;

public class kb0 {
    public final float a;

    public kb0(float density) {
        this.a = density;
    }

    public float b() {
        return a;
    }

    public float A(float dp) {
        return dp * a;
    }

    public int T(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
