/* Stands in for the base of WindowInsetsCompat's implementations: the platform insets. */
package unnamed;

import android.view.WindowInsets;

public abstract class BaseWindowInsetsImpl {
    public final InsetsHolder holder;
    public final WindowInsets platformInsets;
    public InsetsCompat stableInsets = InsetsCompat.EMPTY;

    public BaseWindowInsetsImpl(InsetsHolder holder, WindowInsets insets) {
        this.holder = holder;
        this.platformInsets = insets;
    }

    public void setStableInsets(InsetsCompat insets) {
        stableInsets = insets;
    }

    /**
     * Gives empty insets in this stub, whereas AndroidX's Impl falls back to the system window
     * insets here and for tappable-element insets.
     */
    public InsetsCompat getSystemGestureInsets() {
        return InsetsCompat.EMPTY;
    }

    public InsetsCompat getMandatorySystemGestureInsets() {
        return getSystemGestureInsets();
    }

    public InsetsCompat getTappableElementInsets() {
        return InsetsCompat.EMPTY;
    }

    public abstract InsetsHolder inset(int left, int top, int right, int bottom);
}
