// Stand-in for the Guava supplier Media3's builder wraps a given factory in: returns the value.
package unnamed;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
