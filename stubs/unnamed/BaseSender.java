/* Stands in for WindowInsetsCompat's builder implementation: the platform builder it fills. */
package unnamed;

import android.view.WindowInsets;

public abstract class BaseSender {
    public final WindowInsets.Builder platformBuilder;

    public BaseSender() {
        platformBuilder = new WindowInsets.Builder();
    }

    public BaseSender(Channel channel) {
        platformBuilder = channel.insets == null ? new WindowInsets.Builder() : new WindowInsets.Builder(channel.insets);
    }

    public abstract void setInsets(int type, InsetsCompat insets);

    /**
     * Returns the platform WindowInsets, whereas AndroidX's builder wraps them as
     * WindowInsetsCompat.
     */
    public WindowInsets build() {
        return platformBuilder.build();
    }
}
