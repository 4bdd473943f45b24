/* Stands in for a float state read through a delegate. */
package unnamed;

public interface FloatProvider {
    DelegateFunction getDelegate();
}
