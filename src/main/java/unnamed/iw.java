/*
 * Effect run when the TV in use changes (kind 5): a TV that becomes the one in use is shown in the
 * status card.
 */
package unnamed;

public final class iw implements uu0 {
    public final StateHolder2 activeTv;
    public final qz1 shownTv;
    public final int kind;

    public iw(StateHolder2 activeTv, qz1 shownTv, Object continuation, int kind) {
        this.activeTv = activeTv;
        this.shownTv = shownTv;
        this.kind = kind;
    }

    public Object h(Object scope, Object continuation) {
        Object tv = activeTv.getValue();
        if (tv != null) {
            shownTv.setValue(tv);
        }
        return ed3.a;
    }
}
