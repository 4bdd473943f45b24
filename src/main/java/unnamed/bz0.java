/*
 * Content of the preview box of the TV screens: the cover in the player style chosen in the
 * settings, in the accent colour, turning while the music plays.
 */
package unnamed;

public final class bz0 implements vu0 {
    public final long color;
    public final boolean spinning;
    public final qz1 style;

    public bz0(long color, boolean spinning, qz1 style) {
        this.color = color;
        this.spinning = spinning;
        this.style = style;
    }

    public Object g(Object scope, Object composer, Object changed) {
        ov0 c = (ov0) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            ComposeHelpers.Cover(color, null, 0f, spinning, (CoverStyle) style.getValue(), c, 0, 6);
        } else {
            c.V();
        }
        return ed3.a;
    }
}
