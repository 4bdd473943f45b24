/*
 * Holds one property key for the magnifier position in root, and reports magnifier support on API
 * level 28 (P) and above.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierUtils {
    public static final PropertyKey magnifierPositionInRoot;

    static {
        PropertyKey key = new PropertyKey("MagnifierPositionInRoot");
        magnifierPositionInRoot = key;
    }

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
