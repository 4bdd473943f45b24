/* Maps a derived state's stored value to what the state gives. */
package unnamed;

public interface StateMapper {
    Object map(ObservableState state, Object value);
}
