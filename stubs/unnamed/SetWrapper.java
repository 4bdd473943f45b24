/* Stands in for Compose's Set view of a scatter set (set), which readers may scan directly. */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;


public final class SetWrapper extends AbstractSet {
    public final MutableScatterSet set;

    public SetWrapper(MutableScatterSet set) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        ArrayList items = new ArrayList();
        for (int i = 0; i < set.b.length; i++) if (set.indexOf(set.b[i]) == i) items.add(set.b[i]);
        return items.iterator();
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
