/*
 * Stands in for Compose's SlotWriter: a cursor over groups (current, end) that moves up, ends
 * groups, inserts and takes groups from another table.
 */
package unnamed;

import java.util.ArrayList;

public class DrawContext extends pv2 {
    public int current, end;
    public boolean inserting, closed;
    final ArrayList<Integer> parents = new ArrayList<>();
    final ArrayList<Boolean> nodes = new ArrayList<>();
    public final ArrayList<Object> pushed = new ArrayList<>();

    public boolean isNode(int group) {
        return group < nodes.size() && nodes.get(group);
    }

    public void moveUp() {
        end = current;
        current = parents.isEmpty() ? 0 : parents.remove(parents.size() - 1);
    }

    public void endGroup() {
    }

    public void beginInsert() {
        inserting = true;
    }

    public void endInsert() {
        inserting = false;
    }

    public void close(boolean normally) {
        closed = true;
    }

    public void push(Object value) {
        pushed.add(value);
    }

    /** Takes the group at index out of the frame's table into this one. */
    public void moveFrom(Frame frame, int index) {
        push(frame.groups.remove(index));
    }
}
