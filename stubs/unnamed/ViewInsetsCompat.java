/* The version of the platform's insets API the view helpers follow. */
package unnamed;

public final class ViewInsetsCompat {
    public static final int version = android.os.Build.VERSION.SDK_INT;

    private ViewInsetsCompat() {
    }
}
