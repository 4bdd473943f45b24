/*
 * Pairs a StateSource with a counter starting at 0 and a freshly created StateBuffer, and holds a
 * value that is swapped by compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final StateSource source;
    public int count = 0;
    public final StateBuffer buffer = new StateBuffer();

    private final AtomicReference value = new AtomicReference();

    public StateHolder(StateSource source) {
        this.source = source;
    }

    /** A value that readers take and writers swap without a lock (MediaUtil.removeEntry). */
    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expected, Object next) {
        return value.compareAndSet(expected, next);
    }
}
