/* Checks and warnings: a negative size fails, a warning goes to the log, an error gets a note. */
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void checkNonNegative(String name, int value) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void attach(Throwable error, Object note) {
        error.addSuppressed(new RuntimeException(String.valueOf(note)));
    }
}
