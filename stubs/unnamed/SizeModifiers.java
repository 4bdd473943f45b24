/*
 * Stand-in for Compose's size modifiers: each adds an element naming the size it asks for (the
 * stand-in does not measure). Short names: b fillMaxSize, d fillMaxWidth, f and m height, i size,
 * j heightIn.
 */
package unnamed;

public final class SizeModifiers {
    public static final Modifier FILL_MAX_HEIGHT = Modifier.of("fillMaxHeight", 1.0f);
    public static final ShapeSpec b = new ShapeSpec("fillMaxHeight", 1.0f);

    public static Modifier fillMaxSize(cw1 m, float fraction) {
        return Modifier.with(m, "fillMaxSize", fraction);
    }

    public static Modifier fillMaxWidth(cw1 m, float fraction) {
        return Modifier.with(m, "fillMaxWidth", fraction);
    }

    public static Modifier height(cw1 m, float dp) {
        return Modifier.with(m, "height", dp);
    }

    public static Modifier width(cw1 m, float dp) {
        return Modifier.with(m, "width", dp);
    }

    public static Modifier size(cw1 m, float dp) {
        return Modifier.with(m, "size", dp);
    }

    public static Modifier requiredSize(cw1 m, float dp) {
        return Modifier.with(m, "requiredSize", dp);
    }

    public static Modifier heightIn(cw1 m, float min, float max) {
        return Modifier.with(m, "heightIn", new float[] {min, max});
    }

    /** Bit 1 of mask leaves min unset, bit 2 max. */
    public static Modifier heightInWithDefaults(cw1 m, float min, float max, int mask) {
        return heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier heightInDefault(cw1 m, float min, float max, int mask) {
        return heightInWithDefaults(m, min, max, mask);
    }

    /** defaultMinSize / sizeIn: minimum and maximum width and height; mask bits leave them unset. */
    public static Modifier atLeast(cw1 m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return Modifier.with(m, "sizeIn", new float[] {(mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight});
    }

    public static Modifier b(cw1 m, float fraction) {
        return fillMaxSize(m, fraction);
    }

    public static Modifier d(cw1 m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static Modifier f(cw1 m, float dp) {
        return height(m, dp);
    }

    public static Modifier i(cw1 m, float dp) {
        return size(m, dp);
    }

    public static Modifier j(cw1 m, float min, float max) {
        return heightIn(m, min, max);
    }

    public static Modifier m(cw1 m, float dp) {
        return height(m, dp);
    }
}
