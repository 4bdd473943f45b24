/*
 * Draws a horizontal progress line across the scope's width at half its height, inset at both ends
 * by half the stroke. From the progress position to the right end a straight segment is drawn with
 * startTime, and from the left end to the position a sine wave. A dot on the wave marks the
 * position, its size taken from colorState.
 */
package unnamed;

public final class WaveDrawer implements gu0
{
    public final float fraction;
    public final long startTime;
    public final float amplitude;
    public final long phase;
    public final ty2 wavelength;
    public final qz1 colorState;
    
    @Override
    public final Object b(final Object o) {
        final hh0 scope = (hh0)o;
        scope.getClass();
        final float stroke = scope.A(3.0f);
        // scope.d() packs width in the high 32 bits and height in the low 32.
        final float centerY = Float.intBitsToFloat((int)(scope.d() & 0xFFFFFFFFL)) / 2.0f;
        final float start = stroke / 2.0f;
        final float end = Float.intBitsToFloat((int)(scope.d() >> 32)) - start;
        // With width 200 and stroke 6, start is 3 and end is 197, so fraction 0.5 puts the
        // position at 100.
        final float position = o91.i(this.fraction, 0.0f, 1.0f) * (end - start) + start;
        // Only drawn while some length remains, so at full progress the straight segment is
        // skipped.
        if (position < end) {
            final long from = (long)Float.floatToRawIntBits(position) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
            final long to = (long)Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
            hh0.C(scope, this.startTime, from, to, stroke, 480);
        }
        final float unit = scope.A(2.6f);
        // The wave's height is the current wavelength state value times scope.A(2.6f), and one
        // sine period spans scope.A(40f).
        final float height = ((Number)this.wavelength.getValue()).floatValue() * unit;
        final float length = scope.A(40.0f);
        final float amplitude = this.amplitude;
        final long phase = this.phase;
        if (position > start) {
            hh0.C0(scope, ComposerSetters.wavePath(start, position, centerY, height, length, amplitude), phase, new sz2(stroke, 0.0f, 1, 0, 26), 52);
        }
        // y of the wave at the current position
        final float dotY = centerY - height * (float)Math.sin(position / length * 2.0f * 3.1415927f + amplitude);
        // The dot uses scope.A(8) while colorState holds a non-null value and scope.A(6)
        // otherwise.
        hh0.P(scope, phase, scope.A((Float)this.colorState.getValue() != null ? 8.0f : 6.0f), (long)Float.floatToRawIntBits(position) << 32 | Float.floatToRawIntBits(dotY) & 0xFFFFFFFFL, null, 120);
        return ed3.a;
    }
    
    public WaveDrawer(final float fraction, final long startTime, final float amplitude, final long phase, final ty2 wavelength, final qz1 colorState) {
        this.fraction = fraction;
        this.startTime = startTime;
        this.amplitude = amplitude;
        this.phase = phase;
        this.wavelength = wavelength;
        this.colorState = colorState;
    }
}
