/*
 * Composes ComposeHelpers.TvDevicesSection again with the arguments of its last pass.
 */
package unnamed;

/**
 * Captures one TvDevicesSection pass (color, spinning flag, modifier, change flags) so it can be
 * recomposed with the same arguments.
 */
public final class ToggleIconScope implements uu0 {
    public final long color;
    public final boolean spinning;
    public final cw1 modifier;
    public final int changed;
    public final int kind;

    public ToggleIconScope(long color, boolean spinning, cw1 modifier, int changed, int kind) {
        this.color = color;
        this.spinning = spinning;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public Object h(Object composer, Object force) {
        // The lowest bit of changed is set first, and the result goes through interleaveBits
        // before reaching TvDevicesSection.
        ComposeHelpers.TvDevicesSection(color, spinning, modifier, (ov0) composer,
                ComposeHelpers.interleaveBits(changed | 1));
        return ed3.a;
    }
}
