/*
 * A drawing Op that looks up its first object argument in measurer.entryMap. On a hit, it saves
 * measurer.current on savedStack and makes the entry's target current. A null map or a missing key
 * leaves the measurer unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ResolveAndPushOp extends Op {
    public static final ResolveAndPushOp instance = new ResolveAndPushOp(0, 1, 1);

    @Override
    public final void execute(OpArgs args, Canvas2 canvas2, DrawContext drawContext, Measurer measurer, ErrorHandler2 errorHandler2) {
        OpKey key = (OpKey) args.getObjectArg(0);
        OpMap entryMap = measurer.entryMap;
        OpEntry entry;
        if (entryMap != null) {
            entry = (OpEntry) entryMap.get(key);
        } else {
            entry = null;
        }
        // Save the current value and switch to the one mapped to the key
        if (entry != null) {
            // savedStack is created on first use, so it stays null until some lookup succeeds.
            ArrayList arrayList = measurer.savedStack;
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                measurer.savedStack = arrayList;
            }
            arrayList.add(measurer.current);
            measurer.current = entry.target;
        }
    }

    public ResolveAndPushOp(int arity, int consumedStored, int produced) {
        super(arity, consumedStored, produced);
    }
}
