/* A derived state: the stored value (null until set) and the mapper that turns it into the state's value. */
package unnamed;

public class ObservableState {
    public final StateMapper mapper;
    public Object value;

    public ObservableState(StateMapper mapper) {
        this.mapper = mapper;
    }
}
