/* A child view of a layout hidden from the layout inspector. */
package unnamed;

import android.content.Context;
import android.view.View;

public final class InspectorChildView extends View {
    public InspectorChildView(Context context) {
        super(context);
    }
}
