/*
 * Stands in for AndroidX's ActivityResultRegistry under its short name: a maps request codes to
 * keys, d the keys launched and waiting, e each key's registered callback, f the results kept for
 * a key with no callback yet and g the parsed results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class bz {
    public final Map<Integer, String> a = new HashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, q3> e = new HashMap<>();
    public final Map<String, Object> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
}
