/*
 * An observer of a model's state (see Updatable).
 */
package unnamed;

public interface wa0 {
}
