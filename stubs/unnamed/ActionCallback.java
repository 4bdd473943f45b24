/* A callback bound to a target, of a kind: it observes the target's lifecycle, or provides a result. */
package unnamed;

public final class ActionCallback {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
