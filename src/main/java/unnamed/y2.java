/* A result handler that does nothing (kind 16: the delete dialog's hold before its launcher exists). */
package unnamed;

public final class y2 implements ClickHandler {
    public final int kind;

    public y2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ed3.a;
    }
}
