/*
 * Stand-in for a list item's interaction state: whether it is pressed.
 */
package unnamed;

public final class ItemState {
    public boolean pressed;
}
