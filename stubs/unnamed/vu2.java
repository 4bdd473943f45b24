/*
 * Stand-in for material3's slider defaults: e gives the slider colours of a colour scheme (the
 * scheme of bx.a when given none).
 */
package unnamed;

public final class vu2 {
    public static final vu2 a = new vu2();

    public static ou2 e(zw scheme) {
        zw s = scheme != null ? scheme : zw.b;
        long disabled = zw.alpha(s.onSurface, 0.38f);
        long disabledTrack = zw.alpha(s.onSurface, 0.12f);
        return new ou2(s.primary, s.primary, zw.alpha(s.onPrimary, 0.38f), s.surfaceVariant,
                zw.alpha(s.onSurfaceVariant, 0.38f), disabled, disabled, disabledTrack, disabledTrack, disabled);
    }
}
