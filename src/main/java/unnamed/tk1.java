/*
 * Small helpers: closing a stream after a failure, and rounding floats to int and long.
 */
package unnamed;

import java.io.Closeable;

public final class tk1 {
    public static void j(Closeable closeable, Throwable cause) {
        StdlibHelpers.closeFinally(closeable, cause);
    }

    public static int G(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static long H(float value) {
        return StdlibHelpers.roundToLong(value);
    }
}
