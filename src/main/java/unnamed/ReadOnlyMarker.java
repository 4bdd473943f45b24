/*
 * A marker that an iterator is read-only in Kotlin terms.
 */
package unnamed;

public interface ReadOnlyMarker {
}
