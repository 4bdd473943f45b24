/* Reporting a state that must not happen: b throws it as an IllegalStateException. */
package unnamed;

public final class a10 {
    private a10() {
    }

    public static IllegalStateException b(String message) {
        throw new IllegalStateException(message);
    }
}
