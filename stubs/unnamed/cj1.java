/*
 * Stands in for Compose's NodeCoordinator: where a node is placed and what it is measured from.
 * r marks a placement made for scrolling, s a placement that needs no remeasure, t a lookahead
 * that was already placed; m0 takes the measured size and v0 places the lookahead delegate.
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

    public abstract r91 getLayoutDirection();

    public abstract cj1 getWrappedChildCoordinator();

    public abstract Track getLookaheadScope();

    public abstract Object getParentData();

    public abstract void placeAt(long position, float zIndex, ClickHandler layerBlock);

    public abstract float getFontScale();

    /** The wrapped (child) coordinator. */
    public cj1 w0() {
        return getWrappedChildCoordinator();
    }

    /** The measure result: its alignment lines (a) and children placing (b). */
    public hl1 E0() {
        return placed;
    }

    /** This coordinator's own position of an alignment line, or Integer.MIN_VALUE. */
    public int f0(r5 line) {
        Object v = placed == null ? null : placed.a().get(line);
        return v == null ? Integer.MIN_VALUE : (Integer) v;
    }

    /** Places the children again (for alignment lines). */
    public void K0() {
        if (placed != null) placed.b();
    }

    /** The apparent position, x in the high and y in the low 32 bits. */
    public long G0() {
        return getPosition();
    }

    public void m0(long size) {
        measuredSize = size;
    }

    public void v0(hl1 delegate) {
        placed = delegate;
    }

    /** The node's placement changed: its lookahead layout is done again. */
    public static void I0(UiState node) {
        ij1 delegate = node.x.O.q;
        if (delegate != null) delegate.v0();
    }
}
