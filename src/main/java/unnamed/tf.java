/*
 * Effect run when the TV connection changes (kind 6): a connection clears the card's dismissed
 * mark, and once the TV is let go the card of a dismissed TV closes.
 */
package unnamed;

public final class tf implements uu0 {
    public final qz1 dismissed;
    public final qz1 connection;
    public final qz1 shownTv;
    public final int kind;

    public tf(qz1 dismissed, qz1 connection, qz1 shownTv, Object continuation, int kind) {
        this.dismissed = dismissed;
        this.connection = connection;
        this.shownTv = shownTv;
        this.kind = kind;
    }

    public Object h(Object scope, Object continuation) {
        Object state = connection.getValue();
        if (state instanceof ConnectedState) {
            dismissed.setValue(false);
        } else if (IdleState.INSTANCE.equals(state) && (Boolean) dismissed.getValue()) {
            shownTv.setValue(null);
        }
        return ed3.a;
    }
}
