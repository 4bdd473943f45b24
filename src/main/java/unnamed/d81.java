/*
 * A marker that an iterator yields the lines of a text.
 */
package unnamed;

public interface d81 {
}
