/*
 * Stand-in for the step a one-dimensional focus search runs each time the lazy list it searches
 * lays out one more item (kind 0): it fails if the focus moved meanwhile, then searches node's
 * children beyond focusedChild again; the search goes on (null) while nothing is found and the
 * list has more items.
 */
package unnamed;

public final class e42 implements ComposableFunction {
    public final xr0 ownerFocus;
    public final xr0 node;
    public final xr0 focusedChild;
    public final int direction;
    public final xc action;
    public final int kind;

    public e42(xr0 ownerFocus, xr0 node, xr0 focusedChild, int direction, xc action, int kind) {
        this.ownerFocus = ownerFocus;
        this.node = node;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.action = action;
        this.kind = kind;
    }

    public Object invoke(Object scope) {
        if (((qr0) ((y7) UiHelpers.V(node)).getFocusOwner()).f() != ownerFocus) {
            throw new IllegalStateException("Focus search interrupted");
        }
        boolean found = ComposeHelpers.searchFocusInDirection(node, focusedChild, direction, action);
        return found || !((BeyondBoundsScope) scope).getHasMoreContent() ? Boolean.valueOf(found) : null;
    }

    public Object invoke(Object scope, Object unused) {
        return invoke(scope);
    }
}
