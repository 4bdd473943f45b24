/*
 * Connection state holding one non-null value. Two instances are equal when their values match
 * through CardModifiers.areEqual, and hashCode delegates to the value so it stays consistent with
 * equals.
 */
package unnamed;

public final class ConnectingState extends p33 implements ConnectionState {

    public final Value value;

    public ConnectingState(Value value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectingState)) {
            return false;
        }
        ConnectingState connectionState = (ConnectingState) other;
        if (!CardModifiers.areEqual(value, connectionState.value)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }


    @Override
    public final String toString() {
        return "Conectando(tele=" + this.value + ')';
    }
}
