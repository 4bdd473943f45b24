/*
 * Union of two sets, read through to both: the elements of j, then those of k that j lacks.
 * It cannot be changed through the union.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class qr2 extends AbstractSet {
    public final Set j;
    public final Set k;

    public qr2(Set set, y21 other) {
        this.j = set;
        this.k = other;
    }

    public Iterator iterator() {
        ArrayList all = new ArrayList(j);
        for (Object element : k) {
            if (!j.contains(element)) {
                all.add(element);
            }
        }
        return java.util.Collections.unmodifiableList(all).iterator();
    }

    public int size() {
        int size = j.size();
        for (Object element : k) {
            if (!j.contains(element)) {
                size++;
            }
        }
        return size;
    }

    public boolean contains(Object element) {
        return j.contains(element) || k.contains(element);
    }

    public boolean isEmpty() {
        return j.isEmpty() && k.isEmpty();
    }
}
