/* Stand-in for Compose's clip (r) and background (m) modifiers, each kept as one element. */
package unnamed;

public final class x61 {
    public static cw1 r(cw1 m, Object shape) {
        return Modifier.with(m, "clip", shape);
    }

    public static cw1 m(cw1 m, long color, Object shape) {
        return Modifier.with(m, "background", color);
    }
}
