/* Stands in for Compose's FocusDirection: its value. */
package unnamed;

public final class FocusEvent {
    public final int value;

    public FocusEvent(int value) {
        this.value = value;
    }
}
