/*
 * Composes ComposeHelpers.ListSection again with the arguments of its last pass.
 */
package unnamed;

import java.util.List;

public final class zu1 implements uu0 {
    public final List list;
    public final ActionProvider onDismiss;
    /**
     * These are the flags of the last ListSection pass, which h rebuilds before the call.
     */
    public final int changed;
    public final int kind;

    public zu1(List list, ActionProvider onDismiss, int changed, int kind) {
        this.list = list;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    public Object h(Object composer, Object force) {
        // Bit 0 is set before interleaveBits reshapes the flags, so 2 goes in as 3; the list and
        // onDismiss are the stored ones.
        ComposeHelpers.ListSection(list, onDismiss, (ov0) composer, ComposeHelpers.interleaveBits(changed | 1));
        return ed3.a;
    }
}
