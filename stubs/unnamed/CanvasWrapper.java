/* Stands in for Compose's OffsetApplier: hands node moves on to the inner applier. */
package unnamed;

public final class CanvasWrapper extends Canvas2 {
    public Canvas2 inner;
    public int inset;

    public CanvasWrapper(int inset) {
        this.inset = inset;
    }

    @Override
    public void push(Object node) {
        inner.push(node);
    }

    @Override
    public Object pop() {
        return inner.pop();
    }
}
