/* Stands in for Compose's FocusOwner: moving focus in a direction; qr0 under its short name. */
package unnamed;

public class FocusManager extends qr0 {
    public int lastDirection = -1;

    public boolean moveFocus(int direction, boolean force) {
        lastDirection = direction;
        return false;
    }
}
