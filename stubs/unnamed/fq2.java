/* Stands in for Compose's SemanticsConfiguration: the semantics properties of a node by key. */
package unnamed;

import java.util.LinkedHashMap;

public final class fq2 {
    public final LinkedHashMap<eq2, Object> props = new LinkedHashMap<>();

    public void a(eq2 key, Object value) {
        props.put(key, value);
    }

    public Object get(eq2 key) {
        return props.get(key);
    }
}
