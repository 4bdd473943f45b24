/*
 * Runs MusicScreensKt.ICONTILE again with the same arguments (its restart).
 */
package unnamed;

/**
 * Restart callback for MusicScreensKt.ICONTILE: h replays the captured icon, tint and background
 * colours with the stored flags plus bit 0. The flags argument it receives is ignored.
 */
public final class i41 implements uu0 {
    public final Icon2 icon;
    public final long tint, background;
    public final int changed;

    public i41(Icon2 icon, long tint, long background, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MusicScreensKt.ICONTILE(icon, tint, background, (ov0) composer, this.changed | 1);
        return ed3.a;
    }
}
