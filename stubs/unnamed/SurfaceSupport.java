/*
 * Stand-in for material3's surface helpers: the colour of a surface at a tonal elevation, and the
 * surface modifier (shadow, clip to the shape, background colour).
 */
package unnamed;

public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    /** The app's palettes give no tonal tint, so the colour is the surface's own. */
    public static long resolveColor(long color, float tonalElevation, ov0 composer) {
        return color;
    }

    public static Modifier applySurface(float shadowPx, long color, cw1 modifier, Object shape) {
        return BorderModifiers.m(BorderModifiers.r(Modifier.with(modifier, "shadow", shadowPx), shape), color, shape);
    }
}
