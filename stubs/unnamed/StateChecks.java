// Stands in for Media3's and Compose's state checks: throw IllegalStateException.
package unnamed;

public final class StateChecks {
    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
