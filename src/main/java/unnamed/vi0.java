/*
 * Draws the equalizer's curve behind the band sliders: the 0 dB line in the track colour and a
 * line through each band's gain, at the middle of its equal share of the width (held flat to
 * both edges), in the highlight colour while on, else in the text colour.
 */
package unnamed;

import java.util.List;

public final class vi0 implements gu0 {
    public final List gains;
    public final long track, highlight, text;
    public final boolean enabled;

    public vi0(List gains, long track, boolean enabled, long highlight, long text) {
        this.gains = gains;
        this.track = track;
        this.enabled = enabled;
        this.highlight = highlight;
        this.text = text;
    }

    @Override
    public Object b(Object drawScope) {
        hh0 scope = (hh0) drawScope;
        float width = scope.width(), height = scope.height(), pad = scope.A(14.0F);
        float zero = EqualizerUi.gainToY(0.0F, height, pad);
        hh0.C(scope, track, hh0.offset(0.0F, zero), hh0.offset(width, zero), scope.A(1.0F), 0);
        int n = gains.size();
        if (n == 0) return ed3.a;
        long color = enabled ? highlight : text;
        float slot = width / n;
        long previous = hh0.offset(0.0F, EqualizerUi.gainToY(((Number) gains.get(0)).floatValue(), height, pad));
        for (int i = 0; i <= n; i++) {
            float gain = ((Number) gains.get(Math.min(i, n - 1))).floatValue();
            long point = hh0.offset(i == n ? width : slot * (i + 0.5F), EqualizerUi.gainToY(gain, height, pad));
            hh0.C(scope, color, previous, point, scope.A(3.0F), 1);
            previous = point;
        }
        return ed3.a;
    }
}
