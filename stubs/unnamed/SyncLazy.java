/* Stands in for Kotlin's SynchronizedLazyImpl: computes its value once, under a lock. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SyncLazy implements LazyValue {
    private Function0 initializer;
    private Object value;

    public SyncLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
