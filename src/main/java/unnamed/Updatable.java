/*
 * A wa0 that is given each new UiState through onChanged.
 */
package unnamed;

public interface Updatable extends wa0 {

    void onChanged(UiState uiState);
}
