/* Reports that a listener of unhandled key events cannot be called (they need Android 9). */
package unnamed;

public final class nk2 {
    private nk2() {
    }

    public static void g() {
        throw new UnsupportedOperationException("Unhandled key event listeners need Android 9");
    }
}
