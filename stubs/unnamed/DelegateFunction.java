/* Stands in for the delegate a float source reads. */
package unnamed;

public interface DelegateFunction {
    Object get();
}
