/* Stands in for AbstractComposeView: the container a composition's view is put in, with its parent context. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class r extends FrameLayout {
    public v00 composeViewContext;

    public r(Context context) {
        super(context);
    }

    public v00 getComposeViewContext$ui() {
        return composeViewContext;
    }
}
