/*
 * Small callbacks chosen by kind. Kind 9 tells from the resources whether the dark theme is on
 * (how edge-to-edge picks the system bars' look).
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class Callback implements gu0 {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return (((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
