/* Stands in for a second kind of listener that a source keeps until it is removed. */
package unnamed;

public interface Receiver2 {
}
