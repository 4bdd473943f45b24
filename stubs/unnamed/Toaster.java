/* Shows a short text as a platform toast, then tells the callback the text was shown. */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class Toaster {
    private Toaster() {
    }

    public static void show(Context context, String text, ToastStyle style, gu0 shown) {
        Toast.makeText(context, text, (style.flags & 1) != 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        shown.b(text);
    }
}
