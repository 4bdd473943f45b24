/* Stands in for Compose's composition local map as a type; z92 is the map. */
package unnamed;

public interface LocalsMap {
}
