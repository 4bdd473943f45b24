/* Stands in for Guava's factory of empty immutable lists. */
package unnamed;

public final class ListFactory {
}
