/*
 * Stand-in for material3's Surface helpers: the surface colour at an elevation (the stand-in
 * keeps the colour as given), and the modifier that gives a node its shape, background and
 * shadow.
 */
package unnamed;

public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    public static long resolveColor(long color, float elevation, Object composer) {
        return color;
    }

    public static Modifier applySurface(float shadowPx, long color, cw1 modifier, Shape shape) {
        return Modifier.with(modifier, "shadow", shadowPx).c(Modifier.of("clip", shape)).c(Modifier.of("background", color));
    }
}
