/*
 * Runs MusicScreensKt.HOMESCREEN again with the same library (its restart; kind 2).
 */
package unnamed;

public final class lq implements uu0 {
    public final GridState gridState;
    public final int changed, kind;

    /**
     * Holds the library state and the flags from the pass that built it, so h can replay
     * HOMESCREEN with them.
     */
    public lq(GridState gridState, int changed, int kind) {
        this.gridState = gridState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The stored flags are passed on with bit 0 set, so a stored 6 arrives as 7.
        MusicScreensKt.HOMESCREEN(gridState, (ov0) composer, this.changed | 1);
        return ed3.a;
    }
}
