/* Stands in for Compose's slot table reader: a group's own slot (slotAt), its data (dataAt), and where data ends. */
package unnamed;

public class GroupReader {
    public final GroupTable table;
    public final int[] groups;
    public final int groupCount;
    public final int dataEnd;
    public boolean closed;

    public GroupReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.size;
        this.dataEnd = table.slots.length;
    }

    public boolean isGroup(int index) {
        return index < groupCount && table.groupSlots[index] != null;
    }

    public Object slotAt(int index) {
        return table.groupSlots[index];
    }

    public Object dataAt(int index, int slot) {
        return table.slots[GroupUtils.dataIndex(index, groups) + slot];
    }

    public void close() {
        closed = true;
    }
}
