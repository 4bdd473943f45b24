// Stand-in for Media3's TrackSelectionParameters.Builder: it starts from some parameters' track
// overrides (each by its track group); c() clears them, a adds one and b() builds the parameters.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ba3 {
    private final LinkedHashMap overrides = new LinkedHashMap();

    public ba3(ca3 parameters) {
        overrides.putAll(parameters.H);
    }

    public ba3 a(y93 override) {
        overrides.put(override.a, override);
        return this;
    }

    public ba3 c() {
        overrides.clear();
        return this;
    }

    public ca3 b() {
        final Set entries = Collections.unmodifiableMap(new LinkedHashMap(overrides)).entrySet();
        return new ca3(new q21() {
            @Override
            public Set entrySet() {
                return entries;
            }
        });
    }
}
