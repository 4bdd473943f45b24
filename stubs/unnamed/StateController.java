/*
 * Stands in for Compose's Recomposer as a snapshot change hears it: its state, the changed values
 * waiting for the next pass (pending), and the frame awaiter that takeAwaiter hands out once.
 */
package unnamed;

public class StateController {
    public final Object lock = new Object();
    public final qz1 state = new qz1(ScopeState.Idle);
    public final MutableScatterSet pending = new MutableScatterSet();
    public as awaiter;

    public as takeAwaiter() {
        as taken = awaiter;
        awaiter = null;
        return taken;
    }
}
