/*
 * The values and the scroll of a scrolled container's semantics, by kind: 0 its scroll offset, 1 the
 * largest offset, 2 a scroll by an offset (whose scrolled part it gives back).
 */
package unnamed;

public final class sd1 implements eu0, gu0 {
    final ScrollSemanticsNode node;
    final int kind;

    public sd1(ScrollSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return (float) (kind == 0 ? node.scrollState.value() : node.scrollState.maxValue);
    }

    @Override
    public Object b(Object offset) {
        long packed = (Long) offset;
        float delta = node.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) packed) : Float.intBitsToFloat((int) (packed >> 32));
        return node.scrollState.scrollBy(node.reverseScrolling ? -delta : delta);
    }
}
