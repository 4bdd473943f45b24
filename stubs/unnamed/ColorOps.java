/*
 * Stand-in for Compose's packed colors: an sRGB color keeps its ARGB int in the upper 32 bits (id
 * 0); any other keeps red, green and blue as half floats, alpha in 10 bits and the space's id in
 * the low 6 bits. Colors move between spaces through linear sRGB.
 */
package unnamed;

public final class ColorOps {
    public static final int marker = 0;

    public static ColorSpaceInfo colorSpace(long color) {
        return ColorSpaceTable.byId((int) (color & 0x3f));
    }

    private static float half(long bits) {
        int h = (int) bits & 0xffff, sign = (h >>> 15) << 31, e = (h >>> 10) & 0x1f, m = h & 0x3ff;
        if (e == 0) return (sign != 0 ? -m : m) / 16777216f;
        return Float.intBitsToFloat(sign | (e == 31 ? 0x7f800000 : (e + 112) << 23) | m << 13);
    }

    public static float alpha(long color) {
        return (color & 0x3f) == 0 ? ((color >>> 56) & 0xff) / 255f : ((color >>> 6) & 0x3ff) / 1023f;
    }

    public static float red(long color) {
        return (color & 0x3f) == 0 ? ((color >>> 48) & 0xff) / 255f : half(color >>> 48);
    }

    public static float green(long color) {
        return (color & 0x3f) == 0 ? ((color >>> 40) & 0xff) / 255f : half(color >>> 32);
    }

    public static float blue(long color) {
        return (color & 0x3f) == 0 ? ((color >>> 32) & 0xff) / 255f : half(color >>> 16);
    }

    public static long convert(long color, ColorSpaceInfo destination) {
        ColorSpaceInfo source = colorSpace(color);
        if (source == destination) return color;
        float[] v = destination.fromLinearSrgb(source.toLinearSrgb(new float[] {red(color), green(color), blue(color)}));
        return UiHelpers.colorOf(v[0], v[1], v[2], alpha(color), destination);
    }
}
