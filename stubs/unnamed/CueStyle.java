/* Stands in for Media3's TtmlStyle: a style that takes on the set attributes of chained ones. */
package unnamed;

import java.util.HashMap;

public final class CueStyle {
    public final HashMap attributes = new HashMap();

    public CueStyle chain(CueStyle other) {
        if (other != null) {
            for (Object e : other.attributes.entrySet()) attributes.putIfAbsent(((java.util.Map.Entry) e).getKey(), ((java.util.Map.Entry) e).getValue());
        }
        return this;
    }
}
