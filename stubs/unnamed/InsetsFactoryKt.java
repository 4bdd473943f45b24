/* Makes the platform Insets of four edges. */
package unnamed;

import android.graphics.Insets;

public final class InsetsFactoryKt {
    private InsetsFactoryKt() {
    }

    public static Insets toPlatformInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
