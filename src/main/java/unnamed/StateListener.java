/*
 * Is told each new UiState of the model it listens to.
 */
package unnamed;

public interface StateListener {
    void onChanged(UiState state);
}
