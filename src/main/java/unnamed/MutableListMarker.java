/*
 * A marker that a list may be changed (a Kotlin MutableList).
 */
package unnamed;

public interface MutableListMarker {
}
