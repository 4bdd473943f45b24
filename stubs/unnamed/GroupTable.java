/*
 * Stands in for Compose's slot table: five ints a group in groups (the fifth is where the group's
 * data starts in slots), each group's own slot, and the data slots.
 */
package unnamed;

public class GroupTable {
    public int size;
    public int[] groups = new int[0];
    public Object[] groupSlots = new Object[0];
    public Object[] slots = new Object[0];

    public GroupReader openReader() {
        return new GroupReader(this);
    }
}
