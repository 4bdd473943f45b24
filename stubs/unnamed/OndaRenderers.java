// Stand-in for the Media3 renderers factory the service gives its player. The player makes no
// sound, so it builds no renderers and only keeps the context.
package unnamed;

import android.content.Context;

public final class OndaRenderers {
    public final Context context;

    public OndaRenderers(Context context) {
        this.context = context;
    }
}
