/* Stands in for a state holder type (StateHolderWrapper implements it). */
package unnamed;

public interface h61 {
}
