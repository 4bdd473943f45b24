/*
 * Closes a resource after a failure without hiding that failure, and rounds a float to a long.
 */
package unnamed;

import java.io.Closeable;

public final class StdlibHelpers {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (Throwable t) {
                throw StdlibHelpers.<RuntimeException>sneaky(t);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    // Rethrows a checked exception without declaring it, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static long roundToLong(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round((double) value);
    }
}
