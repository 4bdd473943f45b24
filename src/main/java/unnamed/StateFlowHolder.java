/*
 * The read-only face of a MutableState; state and flow both name the state underneath.
 */
package unnamed;

public final class StateFlowHolder extends pg2 {
    public final MutableState state;
    public final MutableState flow;

    public StateFlowHolder(MutableState state) {
        super(state);
        this.state = state;
        this.flow = state;
    }
}
