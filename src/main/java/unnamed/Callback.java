/*
 * Small callbacks chosen by kind. Kind 9 tells from the resources whether the dark theme is on
 * (how edge-to-edge picks the system bars' look). Kind 0 is told that the speaker sample's text
 * was shown, for the model in target, and has nothing more to do. Kind 13 ends a drag of the TV
 * volume slider: dragging goes back to false and the TV is sent the value the drag ended on.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class Callback implements gu0, ActionProvider {
    public final int kind;
    public final Object target;
    public qz1 dragging;
    public h82 pendingVolume;

    public Callback(int kind) {
        this(kind, null);
    }

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Callback(qz1 dragging, h82 shownVolume, h82 pendingVolume, int kind) {
        this(kind, null);
        this.dragging = dragging;
        this.pendingVolume = pendingVolume;
    }

    @Override
    public Object invoke() {
        dragging.setValue(false);
        if (kind == 13) AppState.teles.setVolume(Math.round(pendingVolume.h()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b(Object value) {
        if (kind == 0) return ed3.a;
        return (((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
