/* Stands in for Media3's device description (Util.DEVICE_DEBUG_INFO). */
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final String description = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
