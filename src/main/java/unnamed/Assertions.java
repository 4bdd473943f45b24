/*
 * Argument, state, index and null checks, and the packing of a font size in sp into a text unit
 * (the unit's type in the high 32 bits, the value's float bits in the low ones).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Assertions {

    /** The type bits of a size in sp. */
    public static final long SP = 0x100000000L;

    protected Assertions() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    /** Fails with a NullPointerException naming the parameter when value is null. */
    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static long I(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long B(int value) {
        return I(SP, value);
    }

    public static long sp(int value) {
        return I(SP, value);
    }

    /** The modifier clipped to shape, then padded by dp on every side. */
    public static Modifier padding(cw1 modifier, float dp, Object shape) {
        return Modifier.with(Modifier.with(modifier, "clip", shape), "padding", dp);
    }
}
