/*
 * Composes the not-played-lately card again with its tracks and action.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Holds the arguments of one NotPlayedSection call so that the same call can be made again on a
 * later composer.
 */
public final class ListActionRestart implements ComposableFunction {
    public final List tracks;
    public final ActionProvider onPlay;
    public final int changed;
    public final int kind;

    public ListActionRestart(List tracks, ActionProvider onPlay, int changed, int kind) {
        this.tracks = tracks;
        this.onPlay = onPlay;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Calls NotPlayedSection with the stored tracks and action. The force argument is not read,
     * and bit 0 of the stored changed flags is always set: 4 becomes 5, and 5 stays 5.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpers.NotPlayedSection(tracks, onPlay, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
