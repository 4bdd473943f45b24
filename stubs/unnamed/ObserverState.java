/* Stands in for a subcomposed slot's state: state tells whether its content is active (shown). */
package unnamed;

public final class ObserverState {
    public final ObservedState state;

    public ObserverState(ObservedState state) {
        this.state = state;
    }
}
