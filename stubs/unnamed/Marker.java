/* Stands in for a key marker type (a key compared by identity). */
package unnamed;

public interface Marker {
}
