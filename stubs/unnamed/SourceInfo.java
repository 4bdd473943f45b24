/*
 * Stands in for Compose's MutableInteractionSource: the interactions under way; and for a source
 * that keeps its listeners (receivers) until they are removed.
 */
package unnamed;

import java.util.ArrayList;

public class SourceInfo {
    public final ArrayList<Object> interactions = new ArrayList<>();
    public final ArrayList<Object> receivers = new ArrayList<>();

    public void remove(Receiver receiver) {
        receivers.remove(receiver);
    }

    public void remove(Receiver2 receiver) {
        receivers.remove(receiver);
    }
}
