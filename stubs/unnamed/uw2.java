/*
 * Stands in for Compose's SnapshotStateList: a list whose reads are recorded by the composition
 * reading it and whose changes make that composition run again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class uw2 extends ArrayList {
    @Override
    public Object get(int index) {
        Composer.read(this);
        return super.get(index);
    }

    @Override
    public int size() {
        Composer.read(this);
        return super.size();
    }

    @Override
    public ListIterator listIterator() {
        Composer.read(this);
        return new ry0(this, 0);
    }

    @Override
    public boolean add(Object item) {
        super.add(item);
        Composer.written(this);
        return true;
    }

    @Override
    public void clear() {
        super.clear();
        Composer.written(this);
    }
}
