/* Stands in for Compose's SnapshotThreadLocal: b() reads this thread's value, f sets it. */
package unnamed;

public final class xw2 {
    final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object b() {
        return value.get();
    }

    public void f(Object v) {
        value.set(v);
    }
}
