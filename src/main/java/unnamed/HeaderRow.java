/*
 * A group header of the sorted song list: its title and the index of the first song under it.
 */
package unnamed;

public final class HeaderRow extends ListRow {
    public final String title;
    public final int index;

    public HeaderRow(String title, int index) {
        this.title = title;
        this.index = index;
    }
}
