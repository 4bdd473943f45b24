/*
 * A node that keeps a parent link and a Chain scope, taking the scope from the parent when only a
 * parent is given. Its release step reads the parent's owner slot through volatile Unsafe access,
 * which lets it see writes made by other threads, and detaches any PendingTask found there.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedHolder extends BaseNode {
    public final Chain scope;
    public transient Node parent;

    public LinkedHolder(Node parent) {
        // A null parent yields a null scope, and getScope then fails at its getClass check.
        this(parent, parent != null ? parent.getScope() : null);
    }

    @Override
    public Chain getScope() {
        Chain scope = this.scope;
        // getClass serves as a null check: a missing scope throws NullPointerException here
        // instead of being returned.
        scope.getClass();
        return scope;
    }

    // Detaches a pending task held by the parent, then resets the parent to the empty marker.
    @Override
    public void release() {
        Node p = this.parent;
        // Skips the slot work when there is no parent or when the node is its own parent.
        if (p != null && p != this) {
            SubscriptionSource source = this.getScope().build(ListMerger.subscriptionKey);
            source.getClass();
            Subscription sub = (Subscription) source;
            // The parent must be a ReferenceOwner; any other node type makes this cast throw
            // ClassCastException.
            ReferenceOwner owner = (ReferenceOwner) p;
            Unsafe unsafe;
            long offset;
            // spin while the slot holds the claimed marker
            do {
                unsafe = UnsafeAccess.unsafe;
                offset = ReferenceOwner.slotOffset;
            } while (unsafe.getObjectVolatile(owner, offset) == Markers.claimed);
            // The slot is read again after the loop, and any value that is not a PendingTask is
            // ignored.
            Object slot = unsafe.getObjectVolatile(owner, offset);
            PendingTask task;
            if (slot instanceof PendingTask) {
                task = (PendingTask) slot;
            } else {
                task = null;
            }
            if (task != null) {
                task.detach();
            }
        }
        // This runs even when the parent was null or the node itself, so release always leaves the
        // empty marker.
        this.parent = Empty.node;
    }

    public LinkedHolder(Node parent, Chain scope) {
        super(parent);
        this.scope = scope;
    }
}
