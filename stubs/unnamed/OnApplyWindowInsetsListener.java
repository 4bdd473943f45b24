/* Stands in for AndroidX OnApplyWindowInsetsListener. */
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat a(View view, WindowInsetsCompat insets);
}
