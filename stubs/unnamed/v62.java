/* Stands in for the marker argument that picks a result-dispatch step's constructor. */
package unnamed;

public final class v62 {
}
