/*
 * Gathers elements for a new immutable list: addAll adds them, build makes the list.
 */
package unnamed;

import java.util.Collection;

public abstract class ListAccumulator {

    public abstract boolean addAll(Collection elements);

    public abstract ImmutableListBase build();
}
