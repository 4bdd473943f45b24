/* Stands in for the state a StateHolderWrapper wraps. */
package unnamed;

public class sg0 {
}
