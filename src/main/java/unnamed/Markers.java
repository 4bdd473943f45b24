/*
 * Marker values: NONE for "no neighbour" in a linked map, claimed for a slot that another thread
 * is taking over; and isSet, whether a Boolean state holds true.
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

    /** Whether a Boolean state holds true. */
    public static boolean isSet(kotlinx.coroutines.flow.StateFlow state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
