/* Stands in for Compose's Applier: the stack of nodes the operations apply to, and its slots. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class Canvas2 {
    public final ArrayList<Object> stack = new ArrayList<>();
    public final HashMap<Integer, Object> slots = new HashMap<>();

    public void push(Object node) {
        stack.add(node);
    }

    public Object pop() {
        return stack.remove(stack.size() - 1);
    }

    public void setSlot(int index, Object value) {
        slots.put(index, value);
    }

    public void beginLoad() {
    }

    public void load(int index, Object value) {
        slots.put(index, value);
    }
}
