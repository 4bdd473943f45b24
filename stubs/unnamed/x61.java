/*
 * Stand-in for Compose's clip (r) and background (m) modifiers, each kept as one element (a
 * background keeps its colour and its shape).
 */
package unnamed;

public final class x61 {
    public static cw1 r(cw1 m, Object shape) {
        return Modifier.with(m, "clip", shape);
    }

    public static cw1 m(cw1 m, long color, Object shape) {
        return Modifier.with(m, "background", new Pair(color, shape));
    }
}
