/* Stands in for Compose's Snapshot under its short name, as an apply observer is told of it. */
package unnamed;

public class dw2 {
    public final long id;

    public dw2(long id) {
        this.id = id;
    }
}
