/*
 * Stands in for Compose's operation that deactivates the slot writer's current group (DEFAULT, no
 * arguments): each slot of the group leaves the composition through the remember manager, as
 * LambdaDispatcher's kind 3 hands it on (observers forgotten, node callbacks released).
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeOps extends Op {
    public static final ComposeOps DEFAULT = new ComposeOps();

    ComposeOps() {
        super(0, 0);
    }

    @Override
    public void execute(OpArgs args, Canvas2 applier, DrawContext slots, Measurer remembered, ErrorHandler2 errors) {
        ArrayList<Object> group = slots.section(slots.current);
        LambdaDispatcher leave = new LambdaDispatcher(3, remembered);
        for (int i = 0; i < group.size(); i++) leave.h(i, group.get(i));
    }
}
