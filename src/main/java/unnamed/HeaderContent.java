/* The header of the album grid (kind 6): how many albums the section holds. */
package unnamed;

import kotlin.Unit;


public final class HeaderContent implements ComposableFunction {
    public final int kind;
    public final GridState state;

    public HeaderContent(int kind, GridState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int n = state.albums.size();
        ComposeLayout.sectionHeader(n == 1 ? "1 \u00e1lbum" : n + " \u00e1lbumes", null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /** As a lazy item's content (the item scope first). */
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
