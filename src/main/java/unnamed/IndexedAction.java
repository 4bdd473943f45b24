/* y2 under the name ComposableContent gives it (kind 23, the surface's pointer block). */
package unnamed;

public final class IndexedAction extends y2 {
    public IndexedAction(int kind) {
        super(kind);
    }
}
