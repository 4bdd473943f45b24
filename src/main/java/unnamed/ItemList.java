/*
 * An unmodifiable list of items with a current one, and the items around it that have been
 * loaded ahead: currentIndex() is the current item, loadItem(i) loads item i ahead of time, and
 * runOn hands the list to an action queued at a priority.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public class ItemList extends AbstractList<Object> {
    public static final ItemList EMPTY = new ItemList(Collections.emptyList(), 0);

    private final List<Object> items;
    private final int current;
    public final TreeSet<Integer> loaded = new TreeSet<>();

    public ItemList(List<?> items, int current) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        this.current = current;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public int count() {
        return items.size();
    }

    public int currentIndex() {
        return current;
    }

    public synchronized void loadItem(int index) {
        if (index >= 0 && index < items.size()) {
            loaded.add(index);
        }
    }

    public void runOn(Priority priority, ItemLoadAction action) {
        action.run(this);
    }
}
