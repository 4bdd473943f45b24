/*
 * Stand-in for Compose's table of color spaces: sRGB (id 0), the Oklab space colors are mixed in,
 * and the D50 reference white (as XYZ).
 */
package unnamed;

public final class ColorSpaceTable {
    public static final float[] REFERENCE = {0.964212f, 1f, 0.825188f};
    public static final ColorSpaceInfo SRGB = new ColorSpaceInfo("sRGB IEC61966-2.1", 12884901888L, 0);
    public static final MixingColorSpace MIXING = new MixingColorSpace(17);

    public static ColorSpaceInfo byId(int id) {
        if (id == 0) return SRGB;
        if (id == MIXING.id) return MIXING;
        throw new IllegalArgumentException("Unknown color space id " + id);
    }
}
