/*
 * A list read by index, counting its structural changes from the given start.
 */
package unnamed;

import java.util.AbstractList;

public abstract class IndexedCollectionBase extends AbstractList {

    public IndexedCollectionBase(int modCount) {
        this.modCount = modCount;
    }
}
