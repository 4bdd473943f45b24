/* EditorInfo's own surrounding text (API 30 and up): h hands the text on to the platform. */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class r2 {
    public static void h(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
