/* The view that an input connection is made for. */
package unnamed;

import android.view.View;

public class ConnectionHolder {
    public final View view;

    public ConnectionHolder(View view) {
        this.view = view;
    }
}
