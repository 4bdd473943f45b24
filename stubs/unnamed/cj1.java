/*
 * Stands in for Compose's NodeCoordinator: where a node is placed and what it is measured from.
 * r marks a placement made for scrolling, s a placement that needs no remeasure, t a lookahead
 * that was already placed; m0 takes the measured size and v0 the measure result (E0: its size and
 * alignment lines); w0 is the wrapped child, G0 the position, K0 places again, f0 reads a line.
 */
package unnamed;

public abstract class cj1 {
    public boolean r, s, t;
    public long measuredSize;
    public hl1 placed;

    public abstract ka1 getLayoutNodeData();

    public abstract hl1 requireLookaheadDelegate();

    public abstract cj1 getParentCoordinator();

    public abstract long getPosition();

    public abstract void placeAtCurrentPosition();

    public abstract float getDensity();

    public abstract boolean hasLookaheadDelegate();

    public abstract boolean isValidLayoutNode();

    public abstract LayoutDirection getLayoutDirection();

    public abstract cj1 getWrappedChildCoordinator();

    public abstract Track getLookaheadScope();

    public abstract Object getParentData();

    public abstract void placeAt(long position, float zIndex, ClickHandler layerBlock);

    public abstract float getFontScale();

    public void m0(long size) {
        measuredSize = size;
    }

    public void v0(hl1 delegate) {
        placed = delegate;
    }

    public hl1 E0() {
        return placed;
    }

    public cj1 w0() {
        return getWrappedChildCoordinator();
    }

    public long G0() {
        return getPosition();
    }

    public void K0() {
        placeAtCurrentPosition();
    }

    /** The position of line in this node (from its measure result, else its child's plus the child's offset), or MIN_VALUE. */
    public int f0(r5 line) {
        Object own = placed == null ? null : placed.a().get(line);
        if (own != null) return (Integer) own;
        cj1 child = w0();
        int position = child == null ? Integer.MIN_VALUE : child.f0(line);
        if (position == Integer.MIN_VALUE) return position;
        return position + (int) (line instanceof kz0 ? child.G0() & 4294967295L : child.G0() >> 32);
    }

    /** The node's placement changed: its lookahead layout is done again. */
    public static void I0(UiState node) {
        ij1 delegate = node.x.O.q;
        if (delegate != null) delegate.v0();
    }
}
