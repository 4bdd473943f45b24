/*
 * Stand-in for Compose UI's composition locals read by the screens: h the density (by default the
 * device's) and n the layout direction (by default left to right).
 */
package unnamed;

import android.content.res.Resources;

public final class s10 {
    public static final Object h = new Object();
    public static final Object n = new Object();

    static {
        Composer.defaultLocal(h, new Density(Resources.getSystem().getDisplayMetrics().density,
                Resources.getSystem().getConfiguration().fontScale));
        Composer.defaultLocal(n, LayoutDirection.Ltr);
    }
}
