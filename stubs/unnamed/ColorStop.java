/* A colour stop of a gradient (its fraction and colour); f is the transparent colour, g the unspecified one. */
package unnamed;

public final class ColorStop {
    public static final long f = 0L;
    public static final long g = 16L;
    public final float fraction;
    public final long color;

    public ColorStop(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    /** The colour with its alpha replaced (an sRGB colour's top byte). */
    public static long withAlpha(long color, float alpha) {
        if ((color & 0x3FL) != 0) return color & ~(0x3FFL << 6) | (long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023f) << 6;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color & 0x00FFFFFFFFFFFFFFL | a << 56;
    }
}
