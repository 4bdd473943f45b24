/*
 * Holds the latest UiState in a StateValue that starts at null. The constructor attaches a
 * StateHandler, and updates that arrive through onChanged are stored in the StateValue.
 */
package unnamed;

public final class StateHolderViewModel extends ViewModel implements StateListener, Updatable {

    public final StateValue state;
    public Repository model;

    public StateHolderViewModel(Repository model) {
        this.model = model;
        // The StateValue is created before the listener is attached, so onChanged always has a
        // target to write to.
        this.state = new StateValue(null, ListMerger.defaults);

        StateHandler listener = new StateHandler(7, this);
        Config dispose = ConfigHolder.config;
        this.attach(new Request(null, null, listener));
    }

    @Override
    public void onChanged(UiState state) {
        this.state.setValue(state);
    }
}
