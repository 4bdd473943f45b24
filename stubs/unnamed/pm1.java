// Stands in for a registration step: adds a listener to a target.
package unnamed;

public interface pm1 {
    void h(Object target, rp0 listener);
}
