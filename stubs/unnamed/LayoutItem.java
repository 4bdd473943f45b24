/*
 * A clickable, draggable item's node: its click action (run while the press was not consumed by a
 * drag), the drag's listener of deltas and the frame callback.
 */
package unnamed;

public class LayoutItem {
    public ActionProvider action;
    public final qz1 consumed = new qz1(Boolean.FALSE);
    public eu0 callback;
    public gu0 deltaListener;

    /** The drag moved by amount: the press is taken by the drag. */
    public void onDelta(float amount) {
        consumed.setValue(Boolean.TRUE);
        if (deltaListener != null) deltaListener.b(amount);
    }
}
