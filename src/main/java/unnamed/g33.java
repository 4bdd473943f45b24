/*
 * Composes the logo (ComposeHelpers.OndaLogo) again with the arguments of its last pass.
 */
package unnamed;

/**
 * Restart callback for ComposeHelpers.OndaLogo: h replays the colour, modifier, size, spin flag
 * and cover style captured at construction, ignores its own second argument and returns ed3.a.
 */
public final class g33 implements uu0 {
    public final long color;
    public final cw1 modifier;
    public final float size;
    public final boolean spinning;
    public final CoverStyle style;
    public final int changed;
    public final int defaults;

    public g33(long color, cw1 modifier, float size, boolean spinning, CoverStyle style, int changed,
            int defaults) {
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.spinning = spinning;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Object h(Object composer, Object force) {
        // The stored flags get bit 0 set and then pass through ComposeHelpers.interleaveBits,
        // while defaults goes through as it was stored.
        ComposeHelpers.OndaLogo(color, modifier, size, spinning, style, (ov0) composer,
                ComposeHelpers.interleaveBits(changed | 1), defaults);
        return ed3.a;
    }
}
