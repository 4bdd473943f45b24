/* Stands in for Compose's HitTestResult: the nodes hit by one pointer. */
package unnamed;

import java.util.ArrayList;

public final class HitResult {
    public final ArrayList hits = new ArrayList();

    public void clear() {
        hits.clear();
    }
}
