/*
 * Connected to the TV; playback and settings can go to it.
 */
package unnamed;

/**
 * Connected state that holds the TV it is connected to; equality, hash and text all come from that
 * device, so two states for equal devices are equal.
 */
public final class ConnectedState extends k33 implements ConnectionState {
    public final Value device;

    public ConnectedState(Value device) {
        super(device);
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectedState && device.equals(((ConnectedState) other).device);
    }

    @Override
    public int hashCode() {
        return device.hashCode();
    }

    @Override
    public String toString() {
        return "Conectada(tele=" + device + ")";
    }
}
