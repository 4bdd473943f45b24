/* Stands in for Compose's State: a value that a composition reads (ty2 under its other name). */
package unnamed;

public interface StateHolder2 extends ty2 {
    Object getValue();
}
