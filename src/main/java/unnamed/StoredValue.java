/*
 * A value that is copied from one state to another once it is set.
 */
package unnamed;

public interface StoredValue {
}
