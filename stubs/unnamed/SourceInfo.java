/* Stands in for Compose's MutableInteractionSource: the interactions under way. */
package unnamed;

import java.util.ArrayList;

public class SourceInfo {
    public final ArrayList<Object> interactions = new ArrayList<>();

    /** Takes an interaction back, as when its holder leaves. */
    public void remove(Object interaction) {
        interactions.remove(interaction);
    }
}
