// Stand-in for Media3's TrackSelectionParameters: the track overrides (H); J is the default with
// none. a() starts a builder from them; c() gives them as a bundle.
package unnamed;

import android.os.Bundle;
import java.util.Collections;
import java.util.Set;

public final class ca3 {
    public static final ca3 J = new ca3(new q21() {
        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    });

    public final q21 H;

    public ca3(q21 overrides) {
        this.H = overrides;
    }

    public ba3 a() {
        return new ba3(this);
    }

    public Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putInt("overrides", H.size());
        return bundle;
    }
}
