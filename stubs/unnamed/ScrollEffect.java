/* Stands in for Compose's scroll-by coroutine (kind 2): the node scrolls by x then y. */
package unnamed;

import kotlin.ResultKt;


/**
 * Scrolls the node by x and then by y through scrollBy; kind is copied but never read.
 */
public final class ScrollEffect extends n13 implements uu0 {
    public final ValueScope node;
    public final float x;
    public final float y;
    public final int kind;

    public ScrollEffect(ValueScope node, float x, float y, o30 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ScrollEffect) o((o30) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public o30 o(o30 completion, Object value) {
        return new ScrollEffect(node, x, y, completion, kind);
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        node.scrollBy(x);
        node.scrollBy(y);
        return kotlin.Unit.INSTANCE;
    }
}
