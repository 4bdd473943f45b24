/*
 * Stand-in for Compose's State: a value a composition reads (and so recomposes when it changes).
 */
package unnamed;

public interface ObservedState {
    Object getValue();
}
