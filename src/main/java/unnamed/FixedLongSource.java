/*
 * A LongSupplier that returns the value given at construction on every call.
 */
package unnamed;

public final class FixedLongSource implements LongSupplier {
    public final long fixedValue;

    public FixedLongSource(long fixedValue) {
        this.fixedValue = fixedValue;
    }

    @Override
    public final long value() {
        return this.fixedValue;
    }
}
