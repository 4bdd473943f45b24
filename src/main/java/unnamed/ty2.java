/*
 * A value that a composition reads (Compose's State).
 */
package unnamed;

public interface ty2 {
    Object getValue();
}
