/*
 * Connected to a TV that has not accepted this phone yet; the TV asks its user.
 */
package unnamed;

public final class AwaitingState extends p33 implements ConnectionState {
    public final Value device;

    public AwaitingState(Value device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AwaitingState && device.equals(((AwaitingState) other).device);
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    @Override
    public String toString() {
        return "Esperando(tele=" + device + ")";
    }
}
