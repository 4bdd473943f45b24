// Stands in for a condition polled until it reports true.
package unnamed;

public interface bo1 {
    boolean d();
}
