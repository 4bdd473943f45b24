/*
 * A marker that a class stands for a Kotlin read-only collection type.
 */
package unnamed;

public interface KMappedMarker {
}
