/* Stands in for a composition as the slot search reads it: its slot table and its root(s). */
package unnamed;

import java.util.Collections;
import java.util.List;

public class CompositionHost {
    public final GroupTable table = new GroupTable();
    public Object root;

    public List roots() {
        return root == null ? Collections.emptyList() : Collections.singletonList(root);
    }
}
