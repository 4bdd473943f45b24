/* The edge effect calls of Android 12 (API 31): a stretch effect and its distance. */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class q8 {
    private q8() {
    }

    public static EdgeEffect a(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float d(EdgeEffect effect) {
        return effect.getDistance();
    }
}
