/*
 * The link to a TV that was connected broke; it is being opened again.
 */
package unnamed;

public final class ReconnectingState extends p33 implements ConnectionState {
    public final Value device;

    public ReconnectingState(Value device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReconnectingState && device.equals(((ReconnectingState) other).device);
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    @Override
    public String toString() {
        return "Reconectando(tele=" + device + ")";
    }
}
