/*
 * A callback bound to a target, of a kind: it observes the target's lifecycle, or provides a result.
 * Kind 0 waits for its LifecycleHolder target's ON_CREATE, then stops observing it.
 */
package unnamed;

public final class ActionCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void e(LifecycleOwner owner, Lifecycle.Event event) {
        if (kind == 0 && event == Lifecycle.Event.ON_CREATE) ((LifecycleHolder) target).lifecycle().removeObserver(this);
    }
}
