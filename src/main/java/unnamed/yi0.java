/*
 * Draws one equalizer band's slider: a vertical track down the middle, the part between 0 dB and
 * the gain in the highlight colour (while on and not at 0 dB), and the thumb at the gain's height,
 * its ring in the highlight colour when on, over a dot in the track's colour.
 */
package unnamed;

public final class yi0 implements gu0 {
    public final float gain, radius;
    public final boolean enabled;
    public final long highlight, text, track, thumb;

    public yi0(float gain, float radius, boolean enabled, long highlight, long text, long track, long thumb) {
        this.gain = gain;
        this.radius = radius;
        this.enabled = enabled;
        this.highlight = highlight;
        this.text = text;
        this.track = track;
        this.thumb = thumb;
    }

    @Override
    public Object b(Object drawScope) {
        hh0 scope = (hh0) drawScope;
        float x = scope.width() / 2.0F, height = scope.height(), stroke = scope.A(4.0F);
        hh0.C(scope, track, hh0.offset(x, radius), hh0.offset(x, height - radius), stroke, 1);
        float y = EqualizerUi.gainToY(gain, height, radius), zero = EqualizerUi.gainToY(0.0F, height, radius);
        if (enabled && gain != 0.0F) {
            hh0.C(scope, highlight, hh0.offset(x, zero), hh0.offset(x, y), stroke, 1);
        }
        hh0.P(scope, enabled ? highlight : text, radius, hh0.offset(x, y), null, 0);
        hh0.P(scope, thumb, radius * 0.6F, hh0.offset(x, y), null, 0);
        return ed3.a;
    }
}
