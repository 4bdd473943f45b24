/*
 * Ties an ik instance to lifecycle events. The event with ordinal 1 builds one from factory and
 * stores it in holder.k. Ordinal 4 calls a() on the stored instance, if any, and clears it, and
 * all other events are ignored.
 */
package unnamed;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final nh2 holder;
    public final gu0 factory;

    public LifecycleEventHandler(Lifecycle lifecycle, nh2 holder, gu0 factory) {
        this.lifecycle = lifecycle;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void e(LifecycleOwner owner, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        nh2 holder = this.holder;
        switch (ordinal) {
            case 1:
                holder.k = factory.b(lifecycle);
                return;
            case 4: {
                ik current = (ik) holder.k;
                if (current != null) {
                    current.a();
                }
                holder.k = null;
                return;
            }
            default:
                return;
        }
    }
}
