/* Stands in for the callback and contract an activity result is registered with: a is the callback. */
package unnamed;

public final class q3 {
    public final t3 a;

    public q3(t3 a) {
        this.a = a;
    }
}
