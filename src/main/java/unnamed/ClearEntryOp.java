/*
 * Op that removes a keyed entry from the measurer's table and restores the previous current store
 * from the measurer's stack.
 */
package unnamed;

import java.util.ArrayList;

public final class ClearEntryOp extends Op {
    public static final ClearEntryOp DEFAULT = new ClearEntryOp(0, 1, 1);

    public ClearEntryOp(int code, int i, int i2) {
        super(code, i, i2);
    }

    @Override
    public final void execute(OpArgs args, Canvas2 canvas, DrawContext context, Measurer measurer, OpOutput output) {
        OpKey key = (OpKey) args.get(0);
        OpMap table = measurer.table;
        // A missing table means there is nothing to clear, so the op returns without effect.
        if (table == null) {
            return;
        }
        OpEntry value = (OpEntry) table.get(key);
        if (value != null) {
            ArrayList stack = measurer.stack;
            if (stack != null) {
                // The stack must be non-empty whenever the key is present, because removing index
                // size-1 from an empty ArrayList throws IndexOutOfBoundsException. A null top is
                // still popped but leaves current unchanged.
                ObjectSetStore lastEntry = (ObjectSetStore) stack.remove(stack.size() - 1);
                if (lastEntry != null) {
                    measurer.current = lastEntry;
                }
            }
            table.remove(key);
        }
    }
}
