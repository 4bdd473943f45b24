/*
 * Runs MusicScreensKt.SECTIONHEADER again with the same arguments (its restart).
 */
package unnamed;

/**
 * Restart callback for MusicScreensKt.SECTIONHEADER: h replays the title, subtitle, click action
 * and leading content captured at construction. It ignores its own flags argument and passes the
 * stored changed flags with bit 0 set.
 */
public final class h5 implements uu0 {
    public final String title, subtitle;
    public final eu0 onClick;
    public final uz leading;
    public final int changed;

    public h5(String title, String subtitle, eu0 onClick, uz leading, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.leading = leading;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MusicScreensKt.SECTIONHEADER(title, subtitle, onClick, leading, (ov0) composer, this.changed | 1);
        return ed3.a;
    }
}
