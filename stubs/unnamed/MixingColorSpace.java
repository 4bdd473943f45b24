/*
 * Stand-in for the Oklab color space, in which colors are mixed: L from 0 to 1, a and b from -0.5
 * to 0.5.
 */
package unnamed;

public final class MixingColorSpace extends ColorSpaceInfo {
    public MixingColorSpace(int id) {
        super("Oklab", 12884901890L, id);
    }

    @Override
    public float getMinValue(int component) {
        return component == 0 ? 0f : -0.5f;
    }

    @Override
    public float getMaxValue(int component) {
        return component == 0 ? 1f : 0.5f;
    }

    /**
     * Compose's Oklab converts through CIE XYZ, while this stub converts straight to and from
     * linear sRGB with Oklab's matrices and cube roots.
     */
    @Override
    public float[] toLinearSrgb(float[] v) {
        double l = v[0] + 0.3963377774 * v[1] + 0.2158037573 * v[2];
        double m = v[0] - 0.1055613458 * v[1] - 0.0638541728 * v[2];
        double s = v[0] - 0.0894841775 * v[1] - 1.2914855480 * v[2];
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        return new float[] {(float) (4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
                (float) (-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                (float) (-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s)};
    }

    @Override
    public float[] fromLinearSrgb(float[] v) {
        double l = Math.cbrt(0.4122214708 * v[0] + 0.5363325363 * v[1] + 0.0514459929 * v[2]);
        double m = Math.cbrt(0.2119034982 * v[0] + 0.6806995451 * v[1] + 0.1073969566 * v[2]);
        double s = Math.cbrt(0.0883024619 * v[0] + 0.2817188376 * v[1] + 0.6299787005 * v[2]);
        return new float[] {(float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)};
    }
}
