/*
 * Stand-in for Compose's text units: a value packed with its unit (sp 1, em 2) in the upper 32
 * bits and the float's bits in the lower, as TextUnit reads them; and linear interpolation.
 */
package unnamed;

public final class Units {
    public static long pack(long unit, float value) {
        return unit << 32 | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack(1, value);
    }

    public static long spFromDouble(double value) {
        return pack(1, (float) value);
    }

    public static long em(double value) {
        return pack(2, (float) value);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
