/*
 * Marker values: NONE for "no neighbour" in a linked map, claimed for a slot that another thread
 * is taking over.
 */
package unnamed;

public final class Markers {

    public static final Markers NONE = new Markers("NONE");
    public static final Markers claimed = new Markers("CLAIMED");

    public final String name;

    private Markers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
