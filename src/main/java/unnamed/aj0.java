/*
 * A band slider's tap handling: a tap at height y of a slider of the given height sets the band to
 * the gain there (through the callback the state holds). The stand-in has no gesture pipeline, so
 * invoke only starts the handler; tap is what a tap does.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class aj0 implements PointerInputEventHandler {
    public final float radius;
    public final qz1 onGain;

    public aj0(float radius, qz1 onGain) {
        this.radius = radius;
        this.onGain = onGain;
    }

    @Override
    public Object invoke(md2 scope, o30 continuation) {
        return ed3.a;
    }

    public void tap(float y, float height) {
        ((gu0) onGain.getValue()).b(EqualizerUi.yToGain(y, height, radius));
    }
}
