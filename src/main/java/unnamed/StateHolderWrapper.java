/*
 * Implements h61 by holding a single sg0 state, with no methods of its own.
 */
package unnamed;

public final class StateHolderWrapper implements h61 {
    public final sg0 state;

    public StateHolderWrapper(sg0 state) {
        this.state = state;
    }
}
