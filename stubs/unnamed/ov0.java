/*
 * Stand-in for Compose's Composer as the screens see it: the type that composable bodies take.
 * Composer extends it and does the work. The abstract members are the composer's primitives
 * (groups, remembered slots, nodes, locals); the rest are the other names the files call them by.
 * S (inserting) and T (compound key hash) are kept current by the implementation, which also
 * mirrors them into insertingNow and groupKeyHash, the names CompositionLambda reads.
 */
package unnamed;

public abstract class ov0 {
    public boolean S;
    public long T;
    public boolean insertingNow;
    public long groupKeyHash;

    /** Remembered value of the next slot, or ComposerEmpty.a when there is none yet. */
    public abstract Object P();

    /** Stores value in the slot that P() just read. */
    public abstract void k0(Object value);

    /** Whether a body with these change flags runs; false means the caller calls V(). */
    public abstract boolean S(int changed, boolean mayExecute);

    /** Skips the rest of the current group. */
    public abstract void V();

    /** Opens a restart group (a composable body). */
    public abstract void b0(int key);

    /** Closes the restart group; null, or the scope whose d takes the body to run again. */
    public abstract OpKey t();

    /** Opens a replaceable group. */
    public abstract void a0(int key);

    /** Closes the open group, or the open node when isNode is true. */
    public abstract void p(boolean isNode);

    /** Opens a node group. */
    public abstract void d0();

    /** Creates the node of the open node group with factory. */
    public abstract void k(Object factory);

    /** Reuses the node already at the open node group. */
    public abstract void n0();

    /** Compares value with the slot, stores it and tells whether it changed. */
    public abstract boolean f(Object value);

    /** Like f, by identity. */
    public abstract boolean h(Object value);

    /** Composition locals in force. */
    public abstract CompositionContext l();

    public CompositionContext currentLocals() {
        return l();
    }

    /** Opens a movable group keyed by key and dataKey. */
    public abstract void W(Object dataKey, int key, Object data, int kind);

    /** Current value of the composition local key. */
    public abstract Object j(Object key);

    public boolean c(float value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void openNode() {
        d0();
    }

    public void insertNode(Object factory) {
        k(factory);
    }

    public void reuseNode() {
        n0();
    }
}
