/* Stands in for Kotlin's Lazy: a value computed on first read. */
package unnamed;

public interface LazyValue {
    Object getValue();
}
