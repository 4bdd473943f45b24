/*
 * Composes again a section of two arguments: kind 6 the search results, kind 21 a month summary
 * card.
 */
package unnamed;

import kotlin.Unit;

public final class TwoArgRestart implements ComposableFunction {
    public final Object value;
    public final ActionProvider action;
    public final int changed;
    /**
     * Only 6 is tested, so every other kind, not just 21, composes MonthSummaryCard.
     */
    public final int kind;

    public TwoArgRestart(Object value, ActionProvider action, int changed, int kind) {
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // value is cast to match the kind, so a value of the wrong type fails here with a
        // ClassCastException.
        if (kind == 6) UiHelpers.SearchResultsSection((SearchResults) value, action, (Composer) composer, changed | 1);
        else UiHelpers.MonthSummaryCard((MonthSummary) value, action, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
