/*
 * Two jobs chosen by kind. Kind 0, the TV volume slider's change: the slider is being dragged and
 * both the shown and the pending volume take the new value. Kind 12 fills the artists' list.
 */
package unnamed;

public final class m4 implements ClickHandler {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean e;

    public m4(qz1 dragging, h82 shownVolume, h82 pendingVolume) {
        this(0, dragging, shownVolume, pendingVolume, false);
    }

    public m4(int kind, Object a, Object b, Object c, boolean e) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    public Object invoke(Object value) {
        if (kind == 0) {
            float volume = (Float) value;
            ((qz1) a).setValue(true);
            ((h82) b).i(volume);
            ((h82) c).i(volume);
        }
        return ed3.a;
    }
}
