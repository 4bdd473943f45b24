/*
 * The model whose UiState a StateHolderViewModel shows.
 */
package unnamed;

public abstract class Repository {
}
