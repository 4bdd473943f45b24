/*
 * Wraps a call to ComposeLayout.m as a two-argument function. h takes the composer and an Integer
 * change mask, which is only checked for null, then passes expanded, model, and flags with bit 1
 * set through ComposeHelpers.S.
 */
package unnamed;

public final class ComposableInvoker implements uu0 {
    public final boolean expanded;
    public final cw1 model;
    public final int flags;

    public ComposableInvoker(boolean expanded, cw1 model, int flags) {
        this.expanded = expanded;
        this.model = model;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer0, Object changed) {
        ov0 composer = (ov0) composer0;
        ((Integer) changed).getClass();
        int updatedFlags = this.flags | 1;
        int changedFlags = ComposeHelpers.S(updatedFlags);
        ComposeLayout.m(this.expanded, this.model, composer, changedFlags);
        return ed3.a;
    }
}
