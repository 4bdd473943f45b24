/*
 * Source of a control's interactions (presses, focus) that a text field or button passes on;
 * b() fails a broken state check.
 */
package unnamed;

public final class Assertions2 {
    public static void b() {
        throw new IllegalStateException();
    }
}
