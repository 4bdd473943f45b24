/*
 * Stands in for Compose's interaction state of a clickable: whether it is highlighted (focused or
 * hovered) and whether it is pressed.
 */
package unnamed;

public class Toggles {
    public final qz1 highlighted = new qz1(Boolean.FALSE);
    public final qz1 pressed = new qz1(Boolean.FALSE);
}
