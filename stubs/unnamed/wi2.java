/* Stands in for AndroidX OnApplyWindowInsetsListener under its short name. */
package unnamed;

import android.view.View;

public interface wi2 {
    dj3 a(View view, dj3 insets);
}
