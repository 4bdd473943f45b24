/* A scroll action of a scrolled container's semantics: by (x, y), or back to its start (kind 1). */
package unnamed;

public final class rd1 implements uu0, eu0 {
    final ScrollSemanticsNode node;
    final int kind;

    public rd1(ScrollSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object h(Object x, Object y) {
        float delta = ((Number) (node.orientation == Orientation.Vertical ? y : x)).floatValue();
        node.scrollState.scrollBy(node.reverseScrolling ? -delta : delta);
        return Boolean.TRUE;
    }

    @Override
    public Object a() {
        node.scrollState.scrollBy(-node.scrollState.value());
        return Boolean.TRUE;
    }
}
