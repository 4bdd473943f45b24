/*
 * Stand-in for the window insets kept per view.
 */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolders {
    public static final WeakHashMap BY_VIEW = new WeakHashMap();
}
