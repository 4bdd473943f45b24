/*
 * Records once, when the class loads, whether the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersions {

    public static final boolean IS_API_34 = Build.VERSION.SDK_INT >= 34;
}
