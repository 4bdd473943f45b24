/* Stands in for the cache of a coordinator's layer. */
package unnamed;

public final class zy1 {
}
