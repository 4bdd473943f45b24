/*
 * A callback bound to a target, of a kind: it observes the target's lifecycle, or provides a result.
 * Kind 0 waits for its LifecycleHolder target's ON_CREATE, then stops observing it.
 */
package unnamed;

public final class ActionCallback implements vf1 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void e(xf1 owner, pf1 event) {
        if (kind == 0 && event == pf1.ON_CREATE) ((LifecycleHolder) target).lifecycle().removeObserver(this);
    }
}
