/*
 * A pointer block by kind: 23 lets a surface take the touches it is given, doing nothing with
 * them (so they do not reach what lies under it).
 */
package unnamed;

public final class IndexedAction implements ClickHandler {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ed3.a;
    }
}
