/* The header of a sectioned list (kind 6): how many entries the section holds. */
package unnamed;

import kotlin.Unit;


public final class HeaderContent implements ComposableFunction {
    public final int kind;
    public final SectionState state;

    public HeaderContent(int kind, SectionState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLayout.sectionHeader(ComposeLayout.songCountLabel(state.entries.size()), null, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /** As a lazy item's content (the item scope first). */
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
