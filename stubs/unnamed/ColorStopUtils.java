/* The colour of a gradient of stops at a fraction (the nearest stops blended). */
package unnamed;

public final class ColorStopUtils {
    private ColorStopUtils() {
    }

    public static long G(sa2 scope, boolean fromStart, ColorStop[] stops, float x) {
        if (stops.length == 0) return ColorStop.g;
        float at = fromStart ? x : 1f - x;
        ColorStop lo = stops[0], hi = stops[stops.length - 1];
        for (ColorStop s : stops) {
            if (s.fraction <= at) lo = s;
            if (s.fraction >= at) {
                hi = s;
                break;
            }
        }
        if (hi == lo || hi.fraction == lo.fraction) return lo.color;
        float t = (at - lo.fraction) / (hi.fraction - lo.fraction);
        return blend(lo.color, hi.color, t);
    }

    /**
     * Each 8-bit channel of the packed sRGB form is mixed linearly, while Compose's own Color lerp
     * mixes in Oklab.
     */
    static long blend(long a, long b, float t) {
        long out = 0;
        for (int shift = 32; shift < 64; shift += 8) {
            long ca = a >>> shift & 0xFF, cb = b >>> shift & 0xFF;
            out |= (long) Math.round(ca + (cb - ca) * t) << shift;
        }
        return out;
    }
}
