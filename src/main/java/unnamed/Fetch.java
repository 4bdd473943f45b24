/* Coroutine body that scrolls a list (the target) to an item's index. */
package unnamed;

import kotlin.ResultKt;


/**
 * Scrolls the target to index as a coroutine step. h builds a fresh copy bound to the given
 * completion through o, then runs q with Unit.
 */
public final class Fetch extends n13 implements uu0 {
    public final PositionTarget target;
    public final int index;
    public final int kind;

    public Fetch(PositionTarget target, int index, o30 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((Fetch) o((o30) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public o30 o(o30 completion, Object value) {
        return new Fetch(target, index, completion, kind);
    }

    @Override
    public Object q(Object result) {
        // A failed resumption result is rethrown here, so the scroll never runs after a failure.
        ResultKt.throwOnFailure(result);
        target.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
