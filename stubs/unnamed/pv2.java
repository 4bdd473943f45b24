/* Stands in for Compose's slot writer as the value operations use it: slots of a section by index. */
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public class pv2 extends DrawState {
    public final int root = 0;
    final ArrayList<ArrayList<Object>> sections = new ArrayList<>();
    final IdentityHashMap<Snapshot2, Integer> anchors = new IdentityHashMap<>();

    public int slotOf(Snapshot2 anchor) {
        Integer i = anchors.get(anchor);
        if (i == null) {
            i = sections.size() + 1;
            anchors.put(anchor, i);
        }
        return i;
    }

    ArrayList<Object> section(int slot) {
        while (sections.size() <= slot) sections.add(new ArrayList<>());
        return sections.get(slot);
    }

    public void store(int slot, Object value) {
        section(slot).add(value);
    }

    public Object read(int slot) {
        ArrayList<Object> s = section(slot);
        return s.isEmpty() ? null : s.get(s.size() - 1);
    }

    /** Sets the value at index of the section; the old value is returned. */
    public Object update(int slot, int index, Object value) {
        ArrayList<Object> s = section(slot);
        while (s.size() <= index) s.add(null);
        return s.set(index, value);
    }
}
