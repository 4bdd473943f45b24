/* Stands in for Compose's list of pointer input changes of one event. */
package unnamed;

import java.util.ArrayList;

public final class PointerList extends ArrayList {
}
