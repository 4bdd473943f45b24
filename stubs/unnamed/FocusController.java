/*
 * Stand-in for the focus manager of a window: which element has focus (null when none).
 */
package unnamed;

public class FocusController {
    public Object focused;

    public void clearFocus(boolean force) {
        focused = null;
    }
}
