/* Stands in for a listener that a source keeps until it is removed. */
package unnamed;

public interface Receiver {
}
