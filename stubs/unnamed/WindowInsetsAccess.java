/*
 * Stand-in for the current window's insets (status and navigation bars); all zero where no window
 * has set them.
 */
package unnamed;

public final class WindowInsetsAccess {
    public final InsetsSource statusBars = new InsetsSource();
    public final InsetsSource navigationBars = new InsetsSource();
    public static final WindowInsetsAccess NONE = new WindowInsetsAccess();

    public static WindowInsetsAccess current(ov0 composer) {
        return NONE;
    }
}
