/*
 * An EdgeEffect that resets pullOffset to zero on every absorb, pull and release before passing
 * the event to the platform, so each new interaction starts with no offset; density is read from
 * the context once at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public float pullOffset;
    public final float density;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        density = 1.0f * CardModifiers.of(context).density;
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullOffset = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullOffset = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullOffset = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullOffset = 0.0f;
        super.onRelease();
    }
}
