/* Stands in for Compose's slot table Anchor: a position in a table that follows moves. */
package unnamed;

public class Snapshot2 {
    public int location;

    public Snapshot2(int location) {
        this.location = location;
    }

    public Snapshot2() {
    }
}
