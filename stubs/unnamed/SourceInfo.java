/* Stands in for Compose's MutableInteractionSource: the interactions under way. */
package unnamed;

import java.util.ArrayList;

public class SourceInfo {
    public final ArrayList<Object> interactions = new ArrayList<>();
}
