/*
 * Small callbacks chosen by kind. Kind 9 tells from the resources whether the dark theme is on
 * (how edge-to-edge picks the system bars' look). Kind 13 ends a drag of the TV volume slider
 * (dragging goes back to false; pendingVolume holds the value the drag ended on).
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class Callback implements gu0, ActionProvider {
    public final int kind;
    public qz1 dragging;
    public h82 pendingVolume;

    public Callback(int kind) {
        this.kind = kind;
    }

    public Callback(qz1 dragging, h82 shownVolume, h82 pendingVolume, int kind) {
        this.kind = kind;
        this.dragging = dragging;
        this.pendingVolume = pendingVolume;
    }

    @Override
    public Object invoke() {
        dragging.setValue(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object b(Object value) {
        return (((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
