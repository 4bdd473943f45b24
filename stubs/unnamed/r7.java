/*
 * Two small functions chosen by kind: 0 is the key hash's update of a new layout node
 * (ComposeUiNode.Companion.h, a no-op here since the setter stores the hash), 1 the key of a
 * content state, which is the state itself (A).
 */
package unnamed;

public final class r7 implements gu0, uu0 {
    public static final r7 A = new r7(1);
    public final int kind;

    public r7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return value;
    }

    @Override
    public Object h(Object node, Object value) {
        return ed3.a;
    }
}
