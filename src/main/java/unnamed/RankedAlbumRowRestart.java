/*
 * Composes a ranked album card again with what it was given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Keeps the arguments of a RankedAlbumRow call so the composer can run it again; invoke ignores
 * force and passes the stored values back unchanged.
 */
public final class RankedAlbumRowRestart implements ComposableFunction {
    public final List tracks;
    public final boolean selected;
    public final boolean expanded;
    public final ActionProvider onClick;
    public final int changed;

    public RankedAlbumRowRestart(List tracks, boolean selected, boolean expanded, ActionProvider onClick, int changed) {
        this.tracks = tracks;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the captured change flags, so the rerun always has bit 0 set, whatever flags
        // were stored.
        UiHelpers.RankedAlbumRow(tracks, selected, expanded, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
