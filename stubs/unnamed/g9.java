/* The measure policy of a slot host: its one child takes the host's place (ComposeUtils.ComposeSlotHost). */
package unnamed;

public final class g9 implements gl1 {
    public static final g9 b = new g9();

    @Override
    public String toString() {
        return "Slot";
    }
}
