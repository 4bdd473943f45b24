/*
 * Composes again, with the arguments of its last pass, the artist row (kind 15,
 * MusicScreensKt.ARTISTITEM) or the TV volume slider (kind 26, ComposeHelpers.VolumeSlider).
 */
package unnamed;

public final class n4 implements uu0 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    /**
     * The artist row's form: first holds the group and second its tap action. h casts both back to
     * those types.
     */
    public n4(AlbumGroup group, eu0 onClick, int changed, int kind) {
        this((Object) group, onClick, changed, kind);
    }

    /**
     * The volume slider's form: first holds the modifier and second the trailing content.
     */
    public n4(cw1 modifier, uu0 trailing, int changed, int kind) {
        this((Object) modifier, trailing, changed, kind);
    }

    private n4(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public Object h(Object composer, Object force) {
        // Bit 0 is set before ComposeHelpers.interleaveBits rearranges the stored flags, and both
        // targets receive the same result.
        int flags = ComposeHelpers.interleaveBits(changed | 1);
        // Only kind 15 picks the artist row, and any other kind replays the slider, so first and
        // second must match the form the kind selects.
        if (kind == 15) {
            MusicScreensKt.ARTISTITEM((AlbumGroup) first, (eu0) second, (ov0) composer, flags);
        } else {
            ComposeHelpers.VolumeSlider((cw1) first, (uu0) second, (ov0) composer, flags);
        }
        return ed3.a;
    }
}
