/*
 * The components of a packed colour: an sRGB colour keeps 8-bit ARGB in the high 32 bits (its low
 * 6 bits are 0); any other keeps 16-bit half floats (red, green, blue), 10-bit alpha and its space.
 */
package unnamed;

public final class PackedColor {
    private PackedColor() {
    }

    static boolean srgb(long c) {
        return (c & 0x3FL) == 0L;
    }

    public static float red(long c) {
        return srgb(c) ? (c >>> 48 & 0xFF) / 255f : half((short) (c >>> 48));
    }

    public static float green(long c) {
        return srgb(c) ? (c >>> 40 & 0xFF) / 255f : half((short) (c >>> 32));
    }

    public static float blue(long c) {
        return srgb(c) ? (c >>> 32 & 0xFF) / 255f : half((short) (c >>> 16));
    }

    public static float alpha(long c) {
        return srgb(c) ? (c >>> 56 & 0xFF) / 255f : (c >>> 6 & 0x3FF) / 1023f;
    }

    static float half(short h) {
        int bits = h & 0xFFFF, sign = bits >>> 15, exp = bits >>> 10 & 0x1F, man = bits & 0x3FF;
        float v = exp == 0 ? man / 1024f * (float) Math.pow(2, -14) : exp == 31 ? (man == 0 ? Float.POSITIVE_INFINITY : Float.NaN) : (1 + man / 1024f) * (float) Math.pow(2, exp - 15);
        return sign == 1 ? -v : v;
    }
}
