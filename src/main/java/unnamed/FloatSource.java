/*
 * Reads a ValueSource's current value as a float, and compares and hashes by that source, so two
 * wrappers of the same source are equal.
 */
package unnamed;

public final class FloatSource implements FloatProvider {
    public final ValueSource source;

    @Override
    public final DelegateFunction getDelegate() {
        return source;
    }

    public final float getFloat() {
        // The value must be a Number; it is read anew on every call rather than cached.
        return ((Number) source.get()).floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FloatSource && source.equals(((FloatProvider) other).getDelegate());
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    public FloatSource(ValueSource source) {
        this.source = source;
    }
}
