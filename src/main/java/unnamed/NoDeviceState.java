/*
 * A link was wanted but there is no TV to hold it.
 */
package unnamed;

public final class NoDeviceState extends p33 implements ConnectionState {
    public static final NoDeviceState INSTANCE = new NoDeviceState();

    @Override
    public String toString() {
        return "SinTele";
    }
}
