/*
 * Stand-in for Compose's dialog window: its dismiss request, properties, the view and layout
 * direction and density it was made for, and its layout (q). show and dismiss open and close it;
 * there is no window, the layout's composition is what the dialog shows.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

public final class kd0 {
    public eu0 onDismissRequest;
    public id0 properties;
    public LayoutDirection layoutDirection;
    public final View view;
    public final Density density;
    public final UUID id;
    public final hd0 q = new hd0();
    public boolean showing;

    public kd0(eu0 onDismissRequest, id0 properties, View view, LayoutDirection layoutDirection, Density density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.id = id;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
        q.dispose();
    }

    /** Takes the latest dismiss request, properties and direction. */
    public void a(eu0 onDismissRequest, id0 properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /** Back pressed or a click outside: asks the caller to dismiss when the properties allow it. */
    public void cancel(boolean back) {
        if (properties == null || (back ? properties.dismissOnBackPress : properties.dismissOnClickOutside)) onDismissRequest.a();
    }
}
