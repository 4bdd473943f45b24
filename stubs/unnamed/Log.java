/* Messages of the app's own code to the platform log. */
package unnamed;

public final class Log {
    private Log() {
    }

    public static void log(String message) {
        android.util.Log.i("Onda", message);
    }

    public static void reportError(String message) {
        android.util.Log.e("Onda", message);
    }
}
