/*
 * Composes the search screen again with the library it was given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps the library and change flags of one search-screen call, so that invoke can compose
 * UiHelpers.SearchScreen again with them.
 */
public final class ScreenRestart implements ComposableFunction {
    public final GridState library;
    public final int changed;
    public final int kind;

    public ScreenRestart(GridState library, int changed, int kind) {
        this.library = library;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags are passed with their lowest bit set on every restart; for example, 6
        // becomes 7.
        UiHelpers.SearchScreen(library, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
