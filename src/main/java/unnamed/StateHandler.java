/*
 * Listener chosen by kind; kind 7 hands each state on to its StateHolderViewModel.
 */
package unnamed;

public final class StateHandler implements StateListener {
    public final int kind;
    public final StateHolderViewModel owner;

    public StateHandler(int kind, StateHolderViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(UiState state) {
        owner.onChanged(state);
    }
}
