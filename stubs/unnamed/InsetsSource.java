/*
 * Stand-in for WindowInsets: a side set of the window's system bars, in pixels.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsSource {
    public Insets insets = Insets.NONE;

    public Insets getInsets() {
        return insets;
    }
}
