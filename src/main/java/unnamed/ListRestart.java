/*
 * Composes again a list section: kind 0 the search history, kind 2 the recently played row.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Keeps the arguments of one list section call so it can be made again. Kind 0 picks the search
 * history section, and any other kind the recently played one.
 */
public final class ListRestart implements ComposableFunction {
    public final List items;
    public final ComposableFunction onSelect;
    public final int changed;
    public final int kind;

    public ListRestart(List items, ComposableFunction onSelect, int changed, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * force is not read. Bit 0 of the stored changed flags is set on each call, so 2 becomes 3.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) UiHelpers.SearchHistorySection(items, onSelect, (Composer) composer, changed | 1);
        else UiHelpers.RecentlyPlayedSection(items, onSelect, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
