/*
 * A handler that does nothing, by kind: 16 is the delete dialog's result hold before its launcher
 * exists; 23 (IndexedAction) lets a surface take the touches it is given, so they do not reach
 * what lies under it.
 */
package unnamed;

public class y2 implements ClickHandler {
    public final int kind;

    public y2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ed3.a;
    }
}
