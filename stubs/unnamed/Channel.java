/* Stands in for the insets a WindowInsetsCompat builder starts from. */
package unnamed;

import android.view.WindowInsets;

public class Channel {
    public final WindowInsets insets;

    public Channel(WindowInsets insets) {
        this.insets = insets;
    }
}
