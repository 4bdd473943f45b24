/*
 * Supplies a long value.
 */
package unnamed;

public interface LongSupplier {

    long value();
}
