/*
 * Composes ComposeHelpers.TvSettingsSection again with the flags of its last pass (kinds 19 and
 * 20, its early and its normal end).
 */
package unnamed;

public final class tm2 implements uu0 {
    public final int changed;
    public final int kind;

    public tm2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public Object h(Object composer, Object force) {
        ComposeHelpers.TvSettingsSection(ComposeHelpers.interleaveBits(changed | 1), (ov0) composer);
        return ed3.a;
    }
}
