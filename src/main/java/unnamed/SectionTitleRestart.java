/*
 * Composes a section title again.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda for a section title: invoke composes UiHelpers.SectionTitle again with the saved
 * title and the saved change flags, with their lowest bit set.
 */
public final class SectionTitleRestart implements ComposableFunction {
    public final String title;
    public final int changed;

    public SectionTitleRestart(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpers.SectionTitle(title, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
