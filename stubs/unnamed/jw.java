/* Stands in for the collection information of a scrolled container: rows and columns. */
package unnamed;

public final class jw {
    public final int rows, columns;

    public jw(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
