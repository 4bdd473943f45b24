/* Stands in for Media3's session operation tracker: the futures still pending, and its state. */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class OperationTracker {
    public final Set pendingFutures = new HashSet();
    public boolean released;
    public Object state;

    public Object currentState() {
        return state;
    }

    public void updateState(Object state, boolean notify, boolean force) {
        this.state = state;
    }
}
