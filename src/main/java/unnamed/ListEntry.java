/* One entry of a list being edited: the song's id and its label. */
package unnamed;

public final class ListEntry {
    public final long id;
    public final String label;

    public ListEntry(long id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListEntry && ((ListEntry) other).id == id && Checks.areEqual(((ListEntry) other).label, label);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + (label == null ? 0 : label.hashCode());
    }
}
