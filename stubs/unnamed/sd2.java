/* Stands in for the Compose host view, a View whose gesture exclusion rects can be set. */
package unnamed;

import android.content.Context;
import android.view.View;

public class sd2 extends View {
    public sd2(Context context) {
        super(context);
    }
}
