/*
 * Stand-in for material3's colour scheme, with the roles that component defaults read; colours are
 * Compose colour values (the ARGB in the high 32 bits). b is the baseline scheme, used where the
 * composition local bx.a gives none.
 */
package unnamed;

public final class zw {
    public static final zw b = new zw(argb(0xff6750a4L), argb(0xffffffffL), argb(0xffe7e0ecL), argb(0xff49454fL),
            argb(0xff1c1b1fL), argb(0xfffffbfeL));

    public final long primary;
    public final long onPrimary;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long onSurface;
    public final long surface;

    public zw(long primary, long onPrimary, long surfaceVariant, long onSurfaceVariant, long onSurface, long surface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.onSurface = onSurface;
        this.surface = surface;
    }

    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** color with its alpha replaced by alpha (0 to 1). */
    public static long alpha(long color, float alpha) {
        long argb = color >>> 32;
        return argb(Math.round(alpha * 255) << 24 | argb & 0xffffffL);
    }
}
