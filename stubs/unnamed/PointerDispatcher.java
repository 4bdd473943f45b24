/*
 * Stands in for Compose's HitPathTracker: remembers the nodes each pointer hit and hands them
 * every later event of that pointer; true when some node was there to take it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public class PointerDispatcher {
    public final HashMap hitsById = new HashMap();

    public void addHits(long id, HitResult result, boolean newlyPressed) {
        hitsById.put(id, new ArrayList(result.hits));
    }

    public boolean dispatch(PointerEvent event, boolean enabled) {
        boolean handled = false;
        for (Object hits : hitsById.values()) {
            for (Object node : (ArrayList) hits) {
                if (enabled && node instanceof Function1) ((Function1) node).invoke(event);
                handled = true;
            }
        }
        return handled;
    }
}
