/* Stands in for the view that owns graphics layers: the layers to redraw, and whether it is drawing. */
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public final ObjectArray dirtyLayers = new ObjectArray();
    public ObjectArray pendingDirtyLayers;
    public boolean isDrawing;
    public float dirtyMark;

    public HostView(Context context) {
        super(context);
    }

    /** Whether layers are marked when they change (only before Android 8, whose views need it). */
    public static boolean shouldMarkLayers() {
        return android.os.Build.VERSION.SDK_INT < 26;
    }

    public void markDirty(float value) {
        dirtyMark = value;
    }
}
