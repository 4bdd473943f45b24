/* Stands in for the node that hosts subcompositions (SubcomposeLayout): its slots by id. */
package unnamed;

import java.util.LinkedHashMap;

public class SubcomposeHost {
    public final LinkedHashMap<Object, Composer> slots = new LinkedHashMap<>();
}
