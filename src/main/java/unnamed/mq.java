/*
 * Runs MusicScreensKt.MIXBACKGROUND again with the same arguments (its restart).
 */
package unnamed;

public final class mq implements uu0 {
    public final java.util.List items;
    public final gu0 onSelect;
    public final int changed, kind;

    /**
     * Captures the mix list and its selection callback as the last pass received them.
     */
    public mq(java.util.List items, gu0 onSelect, int changed, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Replays MIXBACKGROUND into the given composer with the stored flags plus bit 0, so a
        // stored 0 goes in as 1.
        MusicScreensKt.MIXBACKGROUND(items, onSelect, (ov0) composer, this.changed | 1);
        return ed3.a;
    }
}
