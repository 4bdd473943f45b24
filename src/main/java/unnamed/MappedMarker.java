/*
 * A marker that an iterator stands for a Kotlin mutable iterator.
 */
package unnamed;

public interface MappedMarker {
}
