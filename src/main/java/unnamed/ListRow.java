/*
 * One row of the sorted song list: a group header (HeaderRow) or a song (SongRow).
 */
package unnamed;

public abstract class ListRow {
}
