/*
 * Composes the mood selector again with its callback.
 */
package unnamed;

import kotlin.Unit;

public final class MoodSelectorRestart implements ComposableFunction {
    public final int changed;
    public final ComposableSlot onSelect;

    public MoodSelectorRestart(int changed, ComposableSlot onSelect) {
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Recomposes with the same callback; the lowest bit of changed is set on each call and the
        // force argument is not read.
        UiHelpers.MoodSelector(onSelect, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
