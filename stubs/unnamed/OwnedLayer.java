/* Stands in for a layer a node draws into. */
package unnamed;

public interface OwnedLayer {
}
