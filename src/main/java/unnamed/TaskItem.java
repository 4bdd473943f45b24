/*
 * A flow: collect hands each of its values to the collector, taking the caller's continuation.
 */
package unnamed;

public interface TaskItem {

    Object collect(Object collector, ContinuationFrame continuation);
}
