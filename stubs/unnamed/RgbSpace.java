/*
 * Stands in for Compose's Rgb colour space: its white point, the matrix to XYZ (transform) and
 * back (inverseTransform), and its transfer functions (oetf to encoded values, eotf to linear).
 */
package unnamed;

public class RgbSpace extends ColorSpaceInfo {
    public final vh3 whitePoint;
    public final float[] transform, inverseTransform;
    public final TransferFunction oetf, eotf;

    public RgbSpace(String name, int id, vh3 whitePoint, float[] transform, TransferFunction oetf, TransferFunction eotf) {
        super(name, 12884901888L, id);
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.inverseTransform = ColorMath.invert(transform);
        this.oetf = oetf;
        this.eotf = eotf;
    }

    /** sRGB: D65, its primaries' matrix and transfer functions. */
    public static RgbSpace srgb(int id) {
        return new RgbSpace("sRGB IEC61966-2.1", id, new vh3(0.31271f, 0.32902f),
                new float[] {0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f},
                x -> x <= 0.0031308 ? x * 12.92 : 1.055 * Math.pow(x, 1 / 2.4) - 0.055,
                x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4));
    }
}
